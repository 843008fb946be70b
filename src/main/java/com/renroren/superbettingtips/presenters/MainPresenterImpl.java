/*
 * Loads the latest predictions through the EndpointInterActor and feeds them to the MainView.
 * loadPredictions shows progress and subscribes; onNext passes the body's match list straight to
 * showMatches, onCompleted hides progress, and onError shows the error message and then hides
 * progress. Non-successful HTTP responses are turned into an HttpException so they take the error
 * path. Each callback also writes a debug log line.
 */
package com.renroren.superbettingtips.presenters;

import android.util.Log;

import com.renroren.superbettingtips.library.base.Presenter;
import com.renroren.superbettingtips.models.EndpointInterActor;
import com.renroren.superbettingtips.models.domains.predictions.PredictionResponse;
import com.renroren.superbettingtips.views.MainView;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Subscriber;

public class MainPresenterImpl extends Presenter<MainView> implements MainPresenter
{
    private EndpointInterActor interActor;

    public MainPresenterImpl(EndpointInterActor interActor)
    {
        this.interActor = interActor;
    }


    @Override
    public void loadPredictions()
    {
        view.showProgress();
        // Kept in the subscription field inherited from Presenter; a second call overwrites the
        // reference to the first.
        subscription = interActor.fetchLatestPredictions()
                .subscribe(new Subscriber<Response<PredictionResponse>>()
                {


                    @Override
                    public void onCompleted()
                    {
                        Log.d("MainPresenterImpl", "onCompleted() called with: ");

                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Log.d("MainPresenterImpl", "onError() called with: e = [" + e + "]");

                        // The alert comes first, and progress is hidden even when the error
                        // message is null.
                        view.showAlert(e.getLocalizedMessage());
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Response<PredictionResponse> predictionResponseResponse)
                    {
                        Log.d("MainPresenterImpl", "onNext() called with: predictionResponseResponse = [" + predictionResponseResponse + "]");
                        // A non-successful HTTP response has no body: its status goes to onError.
                        if (!predictionResponseResponse.isSuccessful())
                        {
                            throw new HttpException(predictionResponseResponse);
                        }
                        Log.d("MainPresenterImpl", "onNext: " + predictionResponseResponse.body().getMatches().size());
                        // Unlike DetailPresenter, the matches reach the view as each response
                        // arrives, not in onCompleted.
                        view.showMatches(predictionResponseResponse.body().getMatches());
                    }
                });
    }
}
