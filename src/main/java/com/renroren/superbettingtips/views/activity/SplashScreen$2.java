/*
 * Receives the outcome of the license check started by SplashScreen.checkLicense and acts on the
 * splash activity it holds. On success it logs a Licensed event with the device id, starts the
 * main screen and finishes the splash. On failure it logs UnLicensed and shows a blocking dialog
 * whose buttons lead to buying, exiting or re-checking.
 */
package com.renroren.superbettingtips.views.activity;

import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;

class SplashScreen$2 implements PiracyCheckerCallback {
    final SplashScreen activity;

    SplashScreen$2(SplashScreen activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void allow() {
        Log.d("SplashScreen", "allow() called with: ");
        Answers.getInstance().logCustom(new CustomEvent("Licensed").putCustomAttribute("device", this.activity.deviceId));
        this.activity.startActivity(MainActivity.newIntent(this.activity));
        this.activity.finish();
    }

    @Override
    public void dontAllow(PiracyCheckerError error) {
        Answers.getInstance().logCustom(new CustomEvent("UnLicensed").putCustomAttribute("device", this.activity.deviceId));
        // setCancelable(false) stops outside taps from dismissing the dialog, and the key listener
        // turns any key press into an exit, so the user must pick a button or leave.
        new AlertDialog.Builder(this.activity).setTitle("UNLICENSED APPLICATION ").setMessage("This application is not licensed, please buy it from the play store.")
                .setPositiveButton("Buy", new SplashScreen$2$4(this))
                .setNegativeButton("Exit", new SplashScreen$2$3(this))
                .setNeutralButton("Re-Check", new SplashScreen$2$2(this))
                .setCancelable(false)
                .setOnKeyListener(new SplashScreen$2$1(this))
                .create().show();

    }
}
