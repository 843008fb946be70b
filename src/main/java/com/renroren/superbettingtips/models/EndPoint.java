/*
 * Retrofit declaration of two GET calls: latest predictions for a device id, and details by
 * numeric id. Because bodies are wrapped in Response, non-2xx replies arrive as values, while
 * network failures reach onError.
 */
package com.renroren.superbettingtips.models;

import com.renroren.superbettingtips.models.domains.detail.DetailsResponse;
import com.renroren.superbettingtips.models.domains.predictions.PredictionResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface EndPoint {

    @GET("bot")
    Observable<Response<PredictionResponse>> lastestPredictions(@Query("device") String device);

    @GET("details/{id}")
    Observable<Response<DetailsResponse>> details(@Path("id") int id);
}
