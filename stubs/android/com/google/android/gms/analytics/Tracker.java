package com.google.android.gms.analytics;

/**
 * Part of the Google Analytics stand-in: a tracker that sends nothing.
 */
public class Tracker {
}
