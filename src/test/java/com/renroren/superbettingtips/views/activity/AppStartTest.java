/*
 * Checks what App sets up when Robolectric creates it: its component injects the real presenters
 * into both activities, and AnalyticsTrackers has already been initialized once.
 */
package com.renroren.superbettingtips.views.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.renroren.superbettingtips.AnalyticsTrackers;
import com.renroren.superbettingtips.App;
import com.renroren.superbettingtips.AppTestSupport;
import com.renroren.superbettingtips.presenters.DetailPresenter;
import com.renroren.superbettingtips.presenters.MainPresenterImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestSupport {

    @Test
    public void appBuildsItsComponentAndTrackersOnce() {
        App app = (App) RuntimeEnvironment.getApplication();

        MainActivity main = new MainActivity();
        // The activities are created with new rather than launched, so only the injected fields
        // are tested and no lifecycle runs.
        app.getAppComponent().inject(main);
        assertTrue(main.presenter instanceof MainPresenterImpl);
        DetailActivity detail = new DetailActivity();
        app.getAppComponent().inject(detail);
        assertTrue(detail.presenter instanceof DetailPresenter);

        // A second initialize throws because App already made the instance; tearDown clears it
        // before the next test.
        assertThrows(IllegalStateException.class, () -> AnalyticsTrackers.initialize(app));
    }

    @Test
    public void trackersCacheTheAppTrackerAndRefuseOtherTargets() {
        AnalyticsTrackers trackers = AnalyticsTrackers.getInstance();

        assertNotNull(trackers.getTracker(AnalyticsTrackers.Target.APP));
        // Two calls return the same object, so the APP tracker is made once and cached.
        assertSame(trackers.getTracker(AnalyticsTrackers.Target.APP), trackers.getTracker(AnalyticsTrackers.Target.APP));
        assertThrows(IllegalArgumentException.class, () -> trackers.getTracker(AnalyticsTrackers.Target.HOME));
    }
}
