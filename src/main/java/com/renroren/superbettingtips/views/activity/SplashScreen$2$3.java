/*
 * Exit button handler of the unlicensed dialog: it closes the splash activity without starting any
 * other screen.
 */
package com.renroren.superbettingtips.views.activity;

import android.content.DialogInterface;

class SplashScreen$2$3 implements DialogInterface.OnClickListener {
    final SplashScreen$2 callback;

    SplashScreen$2$3(SplashScreen$2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.activity.finish();
    }
}
