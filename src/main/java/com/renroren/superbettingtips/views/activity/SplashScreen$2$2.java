/*
 * Re-Check button handler: runs the license check again on the splash activity, which builds a new
 * checker and callback.
 */
package com.renroren.superbettingtips.views.activity;

import android.content.DialogInterface;

class SplashScreen$2$2 implements DialogInterface.OnClickListener {
    final SplashScreen$2 callback;

    SplashScreen$2$2(SplashScreen$2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.activity.checkLicense();
    }
}
