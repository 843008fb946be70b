package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Stand-in for Crashlytics Answers, which is not served here: each event is written to the log
 * under the tag "Answers".
 */
public class Answers {

    /**
     * Ready without Fabric.with starting a kit, unlike the library.
     */
    private static final Answers instance = new Answers();

    public static Answers getInstance() {
        return instance;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", "logCustom: " + event);
    }

    public void logContentView(ContentViewEvent event) {
        Log.i("Answers", "logContentView: " + event);
    }
}
