/*
 * Application entry point that records itself in a static field, then in onCreate starts crash
 * reporting, analytics and the dependency injection graph. Code that needs the graph must run
 * after onCreate, because getAppComponent returns null until then.
 */
package com.renroren.superbettingtips;

import android.app.Application;
import android.provider.Settings;

import com.crashlytics.android.Crashlytics;
import com.renroren.superbettingtips.di.components.AppComponent;
import com.renroren.superbettingtips.di.components.DaggerAppComponent;
import com.renroren.superbettingtips.di.modules.AppModule;

import io.fabric.sdk.android.Fabric;

public class App extends Application {

    private static App instance;

    private AppComponent appComponent;



    public App(){
        // The static field is set at construction, before onCreate runs.
        instance = this;
    }



    public AppComponent getAppComponent() {
        return appComponent;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onCreate() {

        super.onCreate();
       // Crash reporting starts first, so failures in the steps below it are reported.
       Fabric.with(this, new Crashlytics());


        // Must be called here only once: a second call throws, and getInstance throws before it.
        AnalyticsTrackers.initialize(this);


        // DEPENDENCY INJECTION GRAPH OLUSTURULDU!!!
        appComponent = DaggerAppComponent.builder()
                .setAppModule(new AppModule(this))
                .build();


        getAndroidId();

    }
}
