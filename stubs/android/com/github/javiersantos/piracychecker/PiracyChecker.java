package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.enums.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;

/**
 * Stand-in for the PiracyChecker licence library, which is not served here. start() asks the
 * Google Play licence server, which can't be had here: its stand-in always refuses, so the
 * callback's dontAllow runs and allow never does.
 */
public class PiracyChecker {

    private PiracyCheckerCallback callback;

    public PiracyChecker(Context context) {
    }

    /** The key would sign the server's answer; the refusing stand-in needs none. */
    public PiracyChecker enableGooglePlayLicensing(String licenseKey) {
        return this;
    }

    public PiracyChecker callback(PiracyCheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        // Runs at once, inside start; the library answers later, once the licence server replies.
        callback.dontAllow(PiracyCheckerError.NOT_LICENSED);
    }
}
