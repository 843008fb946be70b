/*
 * Shared base of the app's Robolectric tests. Subclasses start a backend on the port the app calls
 * and load the test matches with the same Gson models the app uses. They pump the main looper with
 * waitFor until asynchronous results arrive and read what a screen shows with texts. tearDown then
 * stops the backend and clears the trackers singleton, so the next test starts fresh.
 */
package com.renroren.superbettingtips;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.renroren.superbettingtips.models.domains.predictions.Match;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Base of the Robolectric tests: App is created from the manifest for each test, while statics
 * live on between tests, so the AnalyticsTrackers singleton is cleared after each one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /** The tests' own data: two finished matches, one not started, one in play. */
    protected static final Path TEST_DATA = Paths.get("src/test/resources/matches.json");

    protected BackendServer backend;

    @After
    public void tearDown() throws Exception {
        // Stopping the backend frees port 8082 for the next test that starts one; tests that never
        // call startBackend leave this null.
        if (backend != null) {
            backend.stop();
        }
        Field instance = AnalyticsTrackers.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field needs no instance, so null is passed as the target.
        instance.set(null, null);
    }

    /** The matches of the tests' own data, as the app's Gson models read them. */
    protected static Match[] testMatches() throws Exception {
        return new Gson().fromJson(new String(Files.readAllBytes(TEST_DATA), "UTF-8"), Match[].class);
    }

    /** Starts the backend stand-in where the app's server_url points. */
    protected void startBackend(Path data) throws Exception {
        backend = new BackendServer(data, 8082);
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each pass runs what is queued on the main looper, such as results posted from
            // background threads, before the condition is tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short sleep lets background work progress between passes; the assert fails the
            // test once ten seconds have passed without the condition holding.
            Thread.sleep(20);
        }
    }

    /** The texts of the shown text views below view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView is kept only when it is shown and non-empty, so hidden and blank views don't
        // shift the expected lists.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
