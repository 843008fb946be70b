/*
 * Keeps one analytics Tracker per Target, creates it on first request and caches it in a map for
 * later calls. Every tracker is built from the application context captured when the single
 * instance is created. The singleton accessors and getTracker are all synchronized, so concurrent
 * callers share one instance and one tracker per target.
 */
package com.renroren.superbettingtips;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton. initialize must run exactly once before getInstance.
 */
public final class AnalyticsTrackers {

    private static AnalyticsTrackers instance;

    private final Context context;

    private final Map<Target, Tracker> trackers = new HashMap<Target, Tracker>();

    public static synchronized AnalyticsTrackers getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return instance;
    }

    public static synchronized void initialize(Context context) {
        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        instance = new AnalyticsTrackers(context);
    }

    private AnalyticsTrackers(Context context) {
        // Holding the application context rather than the passed one keeps the long-lived
        // singleton from retaining an Activity.
        this.context = context.getApplicationContext();

    }

    public synchronized Tracker getTracker(Target target) {
        if (!trackers.containsKey(target)) {

            Tracker tracker;
            // Only APP has a tracker configuration. Asking for DETAILS, HOME or SPLASH throws
            // IllegalArgumentException and caches nothing, so the next request for that target
            // throws again.
            switch (target) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(context)
                            .newTracker(R.xml.app_tracker);
                    break;

                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }

            trackers.put(target, tracker);
        }

        return trackers.get(target);
    }

    public enum Target {
        APP, DETAILS, HOME, SPLASH
    }
}
