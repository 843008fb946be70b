/*
 * Drives MainActivity against the test backend: the matches arrive, the pager adapter is set and
 * its three tabs are filled. The helpers launch the activity and wait for the adapter, reach the
 * RecyclerView of a page through the adapter, and read the color of a ColorDrawable background.
 * The tests cover the tabs and header colors, then the summary card and row colors with a tap that
 * opens the detail screen. Two more cover the failure paths, where an alert replaces the progress
 * dialog and no adapter is ever set.
 */
package com.renroren.superbettingtips.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renroren.superbettingtips.AppTestSupport;
import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.models.domains.predictions.Match;
import com.renroren.superbettingtips.views.RecyclerViewFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

/**
 * A tall screen makes the lists lay out enough rows, since findViewHolderForAdapterPosition
 * returns null for rows that are not laid out.
 */
@Config(qualifiers = "h1200dp")
public class MainActivityTest extends AppTestSupport {

    private MainActivity showMain() throws Exception {
        startBackend(TEST_DATA);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter is set only once the matches have arrived, so its presence marks the end of
        // loading.
        waitFor(() -> activity.materialViewPager.getViewPager().getAdapter() != null);
        // One more pass lets the fragments of the new adapter build their views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView page(MainActivity activity, int position) {
        ViewPager pager = activity.materialViewPager.getViewPager();
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        // instantiateItem gives back the fragment the pager holds for that position, and getView
        // works only once that fragment has made its view.
        RecyclerViewFragment fragment = (RecyclerViewFragment) adapter.instantiateItem(pager, position);
        return (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
    }

    private int color(View view) {
        // The cast works only for plain color backgrounds, so a view with no background must be
        // checked through getBackground directly, as row 4 is.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void showsTheServersMatchesOnThreeTabs() throws Exception {
        MainActivity activity = showMain();

        assertEquals(Arrays.asList("All", "Not Started", "Finished"), texts(activity.materialViewPager.getPagerTitleStrip()));
        // rows behind the placeholder and the summary card
        assertEquals(4, page(activity, 0).getAdapter().getItemCount() - 2);
        assertEquals(2, page(activity, 1).getAdapter().getItemCount() - 2);
        assertEquals(2, page(activity, 2).getAdapter().getItemCount() - 2);
        assertEquals(Arrays.asList("Birch - Cedar", "2026-12-09 20:00", "League A"),
                texts(page(activity, 1).findViewHolderForAdapterPosition(2).itemView));
        assertEquals(Arrays.asList("Ash - Birch", "2026-12-01 15:00", "League A"),
                texts(page(activity, 2).findViewHolderForAdapterPosition(2).itemView));

        View header = activity.materialViewPager.getHeaderBackgroundContainer();
        // Page 0 starts with accent_color from HeaderDesignListener; tapping the third title moves
        // to page 2 and the header turns app_green.
        assertEquals(ContextCompat.getColor(activity, R.color.accent_color), color(header));
        activity.materialViewPager.getPagerTitleStrip().getChildAt(2).performClick();
        assertEquals(2, activity.materialViewPager.getViewPager().getCurrentItem());
        assertEquals(ContextCompat.getColor(activity, R.color.app_green), color(header));

        // The progress dialog was the last dialog created, and it is hidden once loading has
        // succeeded.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void listPageShowsSummaryAndColouredRowsAndOpensTappedMatch() throws Exception {
        MainActivity activity = showMain();
        RecyclerView all = page(activity, 0);

        // total, won, not started (one not started, one in play), lost, draw
        assertEquals(Arrays.asList("4", "1", "2", "1", "0"), texts(all.findViewHolderForAdapterPosition(1).itemView));
        // Rows follow the order of the test data after the placeholder and the summary, so
        // position 2 is match 0 and position 3 is match 1.
        assertEquals(Arrays.asList("Ash - Birch", "2026-12-01 15:00", "League A"), texts(all.findViewHolderForAdapterPosition(2).itemView));
        assertEquals(ContextCompat.getColor(activity, R.color.status_win), color(all.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.status_bar)));
        assertEquals(ContextCompat.getColor(activity, R.color.status_lose), color(all.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.status_bar)));
        // The row with no result leaves status_bar without any background, so color() would throw
        // here.
        assertNull(all.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.status_bar).getBackground());

        // Tapping row 3 must start DetailActivity with that row's match, id "2", as a parcel under
        // "Key_Match".
        all.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.card_view).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        Match match = started.getParcelableExtra("Key_Match");
        assertEquals("2", match.getId());
        assertEquals("Cedar - Ash", match.getMatchName());
    }

    @Test
    public void unreachableServerShowsAnAlertAndHidesProgress() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().contains("127.0.0.1:8082"));
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof ProgressDialog);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        // The adapter stays null, so the pager never shows empty tabs after a failure.
        assertNull(activity.materialViewPager.getViewPager().getAdapter());
    }

    @Test
    public void serverErrorShowsItsStatusAndHidesProgress() throws Exception {
        // A bare HttpServer on the same loopback port answers every path with 500; a length of -1
        // sends the response with no body.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8082), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

            assertEquals("HTTP 500 Internal Server Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
            assertNull(activity.materialViewPager.getViewPager().getAdapter());
        } finally {
            // Stopping in finally frees the port even when an assertion fails, so later tests can
            // bind it.
            server.stop(0);
        }
    }
}
