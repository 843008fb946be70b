/*
 * Builds the app's shared objects by hand from the App instance. Each provide method takes the
 * previous one's result, so the chain runs bus, then Retrofit-backed EndPoint, then an
 * EndpointInterActor pairing that endpoint with the device id, then the two presenters that share
 * that interactor. The matching Factory classes call these methods in that same order.
 */
package com.renroren.superbettingtips.di.modules;

import com.renroren.superbettingtips.App;
import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.bus.RxBus;
import com.renroren.superbettingtips.models.EndPoint;
import com.renroren.superbettingtips.models.EndpointInterActor;
import com.renroren.superbettingtips.presenters.DetailPresenter;
import com.renroren.superbettingtips.presenters.IDetailPresenter;
import com.renroren.superbettingtips.presenters.MainPresenter;
import com.renroren.superbettingtips.presenters.MainPresenterImpl;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppModule {

    /**
     * Source of string resources and the device id, held for the module's whole life.
     */
    private App app;

    public AppModule(App app){
        this.app = app;
    }

    public RxBus provideBus(){
        return RxBus.getInstance();
    }

    public EndPoint provideEndpoint(RxBus bus){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient();

        // The base URL comes from a string resource, and Retrofit rejects one that does not end in
        // a slash. Gson parses response bodies, and the RxJava adapter lets EndPoint methods
        // return Observables.
        return new Retrofit.Builder()
                .baseUrl(app.getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(EndPoint.class);
    }

    public EndpointInterActor provideEndPointInteractor(EndPoint endPoint){
        return new EndpointInterActor(endPoint, app.getAndroidId());
    }

    public MainPresenter provideMainPresenter(EndpointInterActor interActor){
        return new MainPresenterImpl(interActor);
    }

    public IDetailPresenter provideDetailPresenter(EndpointInterActor interActor) {
        return new DetailPresenter(interActor);
    }

}
