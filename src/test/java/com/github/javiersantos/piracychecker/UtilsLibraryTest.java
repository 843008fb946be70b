/*
 * Exercises three helpers of the library from inside its package, using Robolectric's activity,
 * package manager and looper. The dialog part checks the texts, whether the dialog can be
 * cancelled and what its button does. The signature part installs a known signature and compares
 * the helper's result with a hash computed in the test. The installer part checks matching against
 * lists of InstallerID values.
 */
package com.github.javiersantos.piracychecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;

import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.renroren.superbettingtips.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;

public class UtilsLibraryTest extends AppTestSupport {

    @Test
    public void dialogSignatureAndInstallerChecks() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialog dialog = UtilsLibrary.a(activity, "Title", "Content");
        dialog.show();
        assertEquals(Arrays.asList("Title", "Content", "Close"), texts(dialog.getWindow().getDecorView()));
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the click queued on the main looper before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3})};
        // The expected value is the SHA digest of the three signature bytes, Base64 encoded; trim
        // drops the line break that Base64.DEFAULT appends.
        String hash = Base64.encodeToString(MessageDigest.getInstance("SHA").digest(new byte[]{1, 2, 3}), Base64.DEFAULT).trim();
        assertEquals(hash, UtilsLibrary.a(app));
        assertTrue(UtilsLibrary.a(app, hash));
        // The extra newline makes the comparison fail, so the given hash must match exactly, with
        // no trimming of the argument.
        assertFalse(UtilsLibrary.a(app, hash + "\n"));
        assertEquals("", UtilsLibrary.a(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "no.such.package";
            }
        }));

        // With no installer recorded yet, even the full list of InstallerID values gives false.
        assertFalse(UtilsLibrary.a(app, Arrays.asList(InstallerID.values())));
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.amazon.venezia");
        assertFalse(UtilsLibrary.a(app, Collections.singletonList(InstallerID.GOOGLE_PLAY)));
        assertTrue(UtilsLibrary.a(app, Arrays.asList(InstallerID.GOOGLE_PLAY, InstallerID.AMAZON_APP_STORE)));
    }
}
