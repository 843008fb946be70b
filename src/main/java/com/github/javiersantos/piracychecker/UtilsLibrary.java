/*
 * Helpers for a license check: a blocking dialog that closes its activity, a hash of the app's own
 * signing certificate, a comparison of that hash with an expected value, and a test of which
 * package installed the app. The hash and installer helpers read only from the PackageManager of
 * the passed context, and the comparison calls the hash helper directly.
 */
package com.github.javiersantos.piracychecker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v7.app.AlertDialog;
import android.util.Base64;

import com.github.javiersantos.piracychecker.enums.InstallerID;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

class UtilsLibrary {
    // Salt (placeholder value)
    static final byte[] a = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0 };

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException
     * before the dialog is built. The dialog cannot be cancelled, so its close button, which
     * finishes that activity, is the only way out.
     */
    static AlertDialog a(Context context, String title, String content) {
        final Activity activity = (Activity) context;
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(context.getString(R.string.app_unlicensed_close), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface popup, int i) {
                        activity.finish();
                    }
                })
                .create();
    }

    static String a(Context context) {
        String signatureHash = "";

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Each signature overwrites the result, so with several certificates only the last
            // one's hash is returned.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                signatureHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {}

        // Base64.DEFAULT ends its output with a newline, and trimming removes it so the value can
        // be compared with a hash written on one line.
        return signatureHash.trim();
    }

    static boolean a(Context context, String hash) {
        // A null hash gives false, since String.equals never matches null.
        return a(context).equals(hash);
    }

    static boolean a(Context context, List<InstallerID> installerIDs) {
        List<String> collapsedIDs = new ArrayList<>();
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        for (InstallerID id : installerIDs)
            collapsedIDs.addAll(id.toIDs());

        // The installer name is null when the system does not know one, and that yields false, as
        // does an empty installerIDs list. Each InstallerID may expand to several package names
        // through toIDs.
        return (installer != null && collapsedIDs.contains(installer));
    }
}
