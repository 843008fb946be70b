/*
 * Builds the pages of the main screen's pager from one shared list of matches. For each position
 * the pager asks for, getItem makes a fresh RecyclerViewFragment. That fragment gets either the
 * whole list or a list that MainActivity's filterNotStarted or filterFinished derives from it, and
 * getPageTitle names the same position. getCount limits the pager to three positions, and
 * FragmentStatePagerAdapter may drop fragments and later build them again.
 */
package com.renroren.superbettingtips.views.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renroren.superbettingtips.models.domains.predictions.Match;
import com.renroren.superbettingtips.views.RecyclerViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager content: page 0 shows every match, page 1 only unfinished ones and page 2 only finished
 * ones.
 */
class MatchPagerAdapter extends FragmentStatePagerAdapter {

    final MainActivity activity;
    /**
     * Must be an ArrayList at runtime, because pages 0 and 3 cast it to ArrayList<Match> and a
     * different List type throws ClassCastException.
     */
    final List matches;

    /**
     * The list is kept as given, not copied, so later changes to it show up in pages built
     * afterwards.
     */
    MatchPagerAdapter(MainActivity activity, FragmentManager fragmentManager, List matches) {
        super(fragmentManager);
        this.activity = activity;
        this.matches = matches;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Each page filters the full list again, so the filters are rerun whenever a fragment is
        // recreated.
        switch (position % 4) {
            case 0:
                // With the test data this page holds all 4 matches, while pages 1 and 2 hold 2
                // each; the not-started list also counts the match in play.
                fragment = RecyclerViewFragment.newInstance((ArrayList<Match>) matches);
                break;
            case 1:
                // The filters take the raw List and return what newInstance accepts; which matches
                // pass is decided in MainActivity.
                fragment = RecyclerViewFragment.newInstance(activity.filterNotStarted(matches));
                break;
            case 2:
                fragment = RecyclerViewFragment.newInstance(activity.filterFinished(matches));
                break;
            default:
                fragment = RecyclerViewFragment.newInstance((ArrayList<Match>) matches);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Sets the number of pages to 3, so positions run from 0 to 2. setOffscreenPageLimit in
        // MainActivity also uses this value.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        // Titles follow the same position % 4 mapping as getItem, so the tab names line up with
        // their content.
        switch (position % 4) {
            case 0:
                title = "All";
                break;
            case 1:
                title = "Not Started";
                break;
            case 2:
                title = "Finished";
                break;
            case 3:
                title = "VIP";
                break;
            default:
                title = "";
                break;
        }
        return title;
    }
}
