/*
 * Writes a debug line for each layout pass of the view it is registered on.
 */
package com.renroren.superbettingtips.views.activity;

import android.util.Log;
import android.view.View;

/**
 * Registered on the header background container, this only logs the new and old bounds on each
 * layout change and changes nothing.
 */
class HeaderLayoutChangeLogger implements View.OnLayoutChangeListener {

    final MainActivity activity;

    HeaderLayoutChangeLogger(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The tag is "MainActivity", so these lines show up among the activity's own logs. The
        // whole message string is built on every layout change, even when debug output is not
        // shown.
        Log.d("MainActivity", "onLayoutChange() called with: " + "v = [" + v + "], left = [" + left + "], top = [" + top + "], right = [" + right + "], bottom = [" + bottom + "], oldLeft = [" + oldLeft + "], oldTop = [" + oldTop + "], oldRight = [" + oldRight + "], oldBottom = [" + oldBottom + "]");
    }
}
