package com.renroren.superbettingtips.views.activity;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.renroren.superbettingtips.AppTestSupport;
import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.models.domains.predictions.Match;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.util.List;

/**
 * The app's start command (README), not run by the test command: Robolectric creates App from the
 * manifest and launches the launcher activity, SplashScreen, whose licence check refuses. Then, as
 * Android would start the screens behind the gate, MainActivity against the backend stand-in with
 * its sample data, and DetailActivity for the first finished match tapped on the All tab. Each
 * screen's shown texts are printed.
 */
@Config(qualifiers = "h2000dp")
public class StartApp extends AppTestSupport {

    /**
     * Prints the heading, then each text on its own line indented two spaces; an empty list prints
     * the heading alone.
     */
    private static void print(String screen, List<String> texts) {
        System.out.println("== " + screen + " ==");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume, so what it shows on
        // starting is in its window when read.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        print("SplashScreen", texts(splash.getWindow().getDecorView()));
        // getLatestDialog gives the dialog shown last, or null if none was shown, in which case
        // this line throws.
        print("SplashScreen dialog", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        startBackend(Paths.get("stubs/backend/matches.json"));
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.materialViewPager.getViewPager().getAdapter() != null);
        print("MainActivity", texts(main.materialViewPager.getPagerTitleStrip()));
        for (int page = 0; page < 3; page++) {
            print("Tab " + main.materialViewPager.getViewPager().getAdapter().getPageTitle(page), texts(MainActivityTest.page(main, page)));
        }

        ViewPager pager = main.materialViewPager.getViewPager();
        // On a FragmentStatePagerAdapter, instantiateItem returns the fragment it already holds
        // for position 0, so these are the All tab's own arguments, not a new fragment's.
        Fragment allTab = (Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, 0);
        List<Match> matches = allTab.getArguments().getParcelableArrayList("key_datalist");
        RecyclerView all = MainActivityTest.page(main, 0);
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).getScore().getStatus() == 2) {
                // Two rows come before the matches, so match i sits at adapter position i + 2: the
                // first match, i = 0, is row 2. The tall h2000dp screen keeps the rows laid out; a
                // row with no holder would make this throw.
                all.findViewHolderForAdapterPosition(i + 2).itemView.findViewById(R.id.card_view).performClick();
                break;
            }
        }
        // getNextStartedActivity takes the intent the click started; it is null when no card was
        // clicked.
        final DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.homeFtGoal01.getText().length() > 0);
        print("DetailActivity", texts(detail.getWindow().getDecorView()));
    }
}
