/*
 * Declares the injection entry points for the main and detail activities, and DaggerAppComponent
 * implements both.
 */
package com.renroren.superbettingtips.di.components;

import com.renroren.superbettingtips.views.activity.DetailActivity;
import com.renroren.superbettingtips.views.activity.MainActivity;

public interface AppComponent {

    void inject(MainActivity mainActivity);

    void inject(DetailActivity detailActivity);

}
