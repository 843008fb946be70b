/*
 * Key listener for the unlicensed dialog: any key event, including back, logs and finishes the
 * splash activity, and returning true consumes the event.
 */
package com.renroren.superbettingtips.views.activity;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

class SplashScreen$2$1 implements DialogInterface.OnKeyListener {
    final SplashScreen$2 callback;

    SplashScreen$2$1(SplashScreen$2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Log.i("License", "Key Listener");
        this.callback.activity.finish();
        return true;
    }
}
