package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics crash-reporting kit, which is not served here. It reports nothing.
 */
public class Crashlytics {
}
