package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Fabric's kit loader, which is not served here: starting kits only writes them to
 * the log.
 */
public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i("Fabric", "with: " + kit.getClass().getSimpleName());
        }
        // New each call; the library keeps one instance.
        return new Fabric();
    }
}
