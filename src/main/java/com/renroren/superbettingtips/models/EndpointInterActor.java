/*
 * Wraps EndPoint so callers neither pass the device id nor pick threads. Requests run on the io
 * scheduler, and results arrive on Android's main thread, ready for presenters to update views.
 */
package com.renroren.superbettingtips.models;

import com.renroren.superbettingtips.models.domains.detail.DetailsResponse;
import com.renroren.superbettingtips.models.domains.predictions.PredictionResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EndpointInterActor {

    private EndPoint endPoint;
    private String device;

    public EndpointInterActor(EndPoint endPoint, String device){
        this.endPoint = endPoint;
        this.device = device;
    }

    /**
     * Nothing is sent until subscription, and each subscribe issues a new request.
     */
    public Observable<Response<PredictionResponse>> fetchLatestPredictions(){
        return endPoint.lastestPredictions(device).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<DetailsResponse>> fetchDetails(int id){
        return endPoint.details(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
