/*
 * Checks the Match model both as a Parcelable and as Gson reads it. One test sends a test match
 * through a parcel and compares every value a screen reads from it. The other feeds small JSON
 * fragments through read to pin down how Score and Prediction fill in missing or odd values.
 */
package com.renroren.superbettingtips.models.domains.predictions;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;
import com.renroren.superbettingtips.AppTestSupport;
import com.renroren.superbettingtips.R;

import org.junit.Test;

import java.util.Arrays;

public class MatchParcelTest extends AppTestSupport {

    private Match read(String json) {
        return new Gson().fromJson(json, Match.class);
    }

    /** DetailActivity gets its match through the launching intent's parcel. */
    @Test
    public void matchComesBackWholeFromAParcel() throws Exception {
        // Index 1 is the finished match Cedar - Ash, whose prediction result maps to status_lose.
        Match match = testMatches()[1];
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name before calling writeToParcel, the same path an
        // intent extra takes.
        parcel.writeParcelable(match, 0);
        parcel.setDataPosition(0);
        Match back = parcel.readParcelable(Match.class.getClassLoader());

        assertEquals(Arrays.asList("2", "Cedar - Ash", "League B", "2026-12-02 18:00", 2, "1", "0",
                        "25%", "35%", "40%", "2", R.color.status_lose, 2.8, 3.1, 2.5),
                Arrays.asList(back.getId(), back.getMatchName(), back.getLeagueName(), back.getStartDate(),
                        back.getScore().getStatus(), back.getScore().getHomeScore(), back.getScore().getAwayScore(),
                        back.getPrediction().getHome(), back.getPrediction().getDraw(), back.getPrediction().getAway(),
                        back.getPrediction().getTips(), back.getPrediction().getResultColor(),
                        back.getOdds().getHomeOdds(), back.getOdds().getDrawOdds(), back.getOdds().getAwayOdds()));
    }

    @Test
    public void scoreTextAndResultColourRules() {
        // With status 0 and no final_time, both scores read as "0".
        Score noScore = read("{\"score\": {\"status\": 0}}").getScore();
        assertEquals(Arrays.asList("0", "0"), Arrays.asList(noScore.getHomeScore(), noScore.getAwayScore()));
        // A final_time without a colon is trimmed and taken whole as the home score, so " 4 "
        // gives "4" and the away score falls back to "0".
        Score noColon = read("{\"score\": {\"status\": 2, \"final_time\": \" 4 \"}}").getScore();
        assertEquals(Arrays.asList("4", "0"), Arrays.asList(noColon.getHomeScore(), noColon.getAwayScore()));

        // Only known results get a color resource; "void" and a missing result both give 0.
        assertEquals(Arrays.asList(R.color.status_win, R.color.status_draw, 0, 0), Arrays.asList(
                read("{\"prediction\": {\"result\": \"won\"}}").getPrediction().getResultColor(),
                read("{\"prediction\": {\"result\": \"draw\"}}").getPrediction().getResultColor(),
                read("{\"prediction\": {\"result\": \"void\"}}").getPrediction().getResultColor(),
                read("{\"prediction\": {}}").getPrediction().getResultColor()));
    }
}
