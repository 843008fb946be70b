/*
 * Launches SplashScreen, which under Robolectric shows its unlicensed dialog, and checks the
 * dialog's content and logged events, then what each button and a key press do. launch builds a
 * new activity on every call and keeps it in splash. tap idles the main looper after a click, so
 * the finish, the start or the new dialog the click leads to has happened before the asserts.
 */
package com.renroren.superbettingtips.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import com.renroren.superbettingtips.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

public class SplashScreenTest extends AppTestSupport {

    private SplashScreen splash;

    private AlertDialog launch() {
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusedLicenceShowsTheUnlicensedDialog() {
        AlertDialog dialog = launch();

        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(Arrays.asList("UNLICENSED APPLICATION ", "This application is not licensed, please buy it from the play store.",
                "Re-Check", "Exit", "Buy"), texts(dialog.getWindow().getDecorView()));
        // No activity is started while the dialog waits for an answer.
        assertNull(shadowOf(splash).getNextStartedActivity());
        String events = ShadowLog.getLogsForTag("Answers").toString();
        assertTrue(events, events.contains("App Start") && events.contains("UnLicensed"));
    }

    @Test
    public void dialogButtonsAndKeysLeaveOrCheckAgain() {
        tap(launch(), DialogInterface.BUTTON_POSITIVE);
        // The positive button opens the store page for this app's package through ACTION_VIEW and
        // finishes the splash.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://market.android.com/details?id=com.renroren.superbettingtips", store.getDataString());
        assertTrue(splash.isFinishing());

        tap(launch(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        AlertDialog first = launch();
        // The neutral button checks again and shows a fresh dialog, leaving the activity open.
        tap(first, DialogInterface.BUTTON_NEUTRAL);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(splash.isFinishing());

        // A volume-up key press on the dialog also finishes the activity.
        launch().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(splash.isFinishing());
    }
}
