/*
 * Loads one game's details for a DetailView through the EndpointInterActor and drives the view's
 * progress, alert and details calls. loadDetails shows progress and subscribes to fetchDetails. It
 * keeps the successful body in the details field during onNext and hands it to the view only in
 * onCompleted, after progress is hidden. Errors, non-successful HTTP responses included, hide
 * progress and show the error message.
 */
package com.renroren.superbettingtips.presenters;

import com.renroren.superbettingtips.library.base.Presenter;
import com.renroren.superbettingtips.models.EndpointInterActor;
import com.renroren.superbettingtips.models.domains.detail.DetailsResponse;
import com.renroren.superbettingtips.views.DetailView;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Subscriber;

public class DetailPresenter extends Presenter<DetailView> implements IDetailPresenter {


    private final EndpointInterActor interActor;
    /**
     * Written in onNext and read in onCompleted; it carries the body between those callbacks and
     * stays set across later calls.
     */
    DetailsResponse details;
    public DetailPresenter(EndpointInterActor interActor) {

        this.interActor = interActor;
    }

    @Override
    public void loadDetails(String id) {
        view.showProgress();
        // The id text is parsed to int before the request; a non-numeric id makes parseInt throw
        // here, after progress is already shown.
        subscription = interActor.fetchDetails(Integer.parseInt(id))
                .subscribe(new Subscriber<Response<DetailsResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Nothing is shown if no body arrived, for example when the stream
                        // completes without onNext.
                        if (details != null) {
                            view.showDetails(details.getGame());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showAlert(e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Response<DetailsResponse> detailsResponseResponse) {
                        // A non-successful HTTP response has no body: its status goes to onError.
                        if (!detailsResponseResponse.isSuccessful()) {
                            throw new HttpException(detailsResponseResponse);
                        }
                        details = detailsResponseResponse.body();
                    }
                });
    }
}
