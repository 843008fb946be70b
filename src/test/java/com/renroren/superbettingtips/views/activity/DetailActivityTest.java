/*
 * Launches DetailActivity with a test match passed as a parcel under "Key_Match" and checks what
 * it shows. The match data comes straight from the intent, and the goal statistics arrive from the
 * backend later. Other cases cover a not-started match and a backend that is missing or lacks the
 * match.
 */
package com.renroren.superbettingtips.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.renroren.superbettingtips.AppTestSupport;
import com.renroren.superbettingtips.models.domains.predictions.Match;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.util.Arrays;

public class DetailActivityTest extends AppTestSupport {

    private DetailActivity showDetail(int index) throws Exception {
        Match match = testMatches()[index];
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("Key_Match", match);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheMatchThenTheServersStatistics() throws Exception {
        startBackend(TEST_DATA);
        final DetailActivity activity = showDetail(0);

        // The statistics come back asynchronously, so this waits until the first one is filled.
        // Ash's two finished matches total 4 and 1 goals, giving one match in ft_goal_01, none in
        // ft_goal_23 and one in ft_goal_4, and 50% over 1.5, 2.5 and 3.5 but 0% over 4.5. Birch's
        // single 4-goal match gives 100% over 1.5 to 3.5, 0% under them and 100% under 4.5.
        waitFor(() -> activity.homeFtGoal01.getText().length() > 0);

        // header, score, chances, odds; then each statistic, home beside away: Ash finished 3 : 1
        // and 1 : 0 (its match in play does not count), Birch only 3 : 1
        assertEquals(Arrays.asList("League A", "2026-12-01 15:00", "Ash", "Birch", "1", "3", "1", "50%", "30%", "20%", "1.5", "3.5", "6.0",
                "1", "0", "0", "0", "1", "1", "50%", "100%", "50%", "100%", "50%", "100%", "0%", "0%",
                "50%", "0%", "50%", "0%", "50%", "0%", "100%", "100%"), texts(activity.findViewById(android.R.id.content)));
        assertEquals(View.VISIBLE, activity.cardScore.getVisibility());
    }

    @Test
    public void notStartedMatchHidesTheScoreCard() throws Exception {
        startBackend(TEST_DATA);
        DetailActivity activity = showDetail(2);

        assertEquals("Birch", activity.homeName.getText().toString());
        // A not-started match has no score to show, so the card is removed from the layout, not
        // just made invisible.
        assertEquals(View.GONE, activity.cardScore.getVisibility());
    }

    @Test
    public void unreachableOrFailingServerShowsAnAlert() throws Exception {
        showDetail(0);
        // No backend runs here, so the request fails; the wait ends once the latest dialog is the
        // error alert instead of the progress dialog.
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().contains("127.0.0.1:8082"));

        // a server without the match answers 404
        startBackend(Files.write(Files.createTempFile("matches", ".json"), "[]".getBytes("UTF-8")));
        showDetail(0);
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        assertEquals("HTTP 404 Not Found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
