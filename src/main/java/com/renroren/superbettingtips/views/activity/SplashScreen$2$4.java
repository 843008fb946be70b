/*
 * Buy button handler: it opens the store listing for this app's own package name through an
 * ACTION_VIEW intent, then finishes the splash activity so that going back does not return to it.
 */
package com.renroren.superbettingtips.views.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class SplashScreen$2$4 implements DialogInterface.OnClickListener {
    final SplashScreen$2 callback;

    SplashScreen$2$4(SplashScreen$2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://market.android.com/details?id=" + this.callback.activity.getPackageName())));
        this.callback.activity.finish();
    }
}
