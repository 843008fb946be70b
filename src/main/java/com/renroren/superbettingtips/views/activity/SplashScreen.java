/*
 * Launch screen. It reads the device's ANDROID_ID, logs an App Start event with it and at once
 * runs a Google Play license check through PiracyChecker. The result arrives in SplashScreen$2,
 * which either opens the main screen or shows the unlicensed dialog.
 */
package com.renroren.superbettingtips.views.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.renroren.superbettingtips.AnalyticsTrackers;
import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.library.base.BaseActivity;

public class SplashScreen extends BaseActivity {

    /**
     * Package-visible so that the license callback can attach it to its Licensed and UnLicensed
     * events; it is set in onCreate before checkLicense runs.
     */
    String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AnalyticsTrackers.getInstance().getTracker(AnalyticsTrackers.Target.APP);
        this.deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

        Answers.getInstance().logCustom(new CustomEvent("App Start").putCustomAttribute("device", deviceId));

        Log.d("SplashScreen", "onCreate: " + "false");

        checkLicense();
    }

    private String licenseKey = "YOUR_BASE64_LICENSE_KEY";
    private static final byte[] saltBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Package-visible so that the Re-Check button can rerun it; each call builds a new checker and
     * callback.
     */
    final void checkLicense() {
        PiracyChecker checker = new PiracyChecker(this);
        PiracyChecker piracyChecker = checker.enableGooglePlayLicensing(licenseKey);
        piracyChecker.callback(new SplashScreen$2(this)).start();
    }
}
