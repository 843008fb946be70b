/*
 * Main screen. In onCreate it is injected and bound, then attaches itself to MainPresenter and
 * asks it to load predictions. showMatches, the MainView callback, sets up the toolbar and fills
 * the MaterialViewPager with a MatchPagerAdapter over the given matches. The order in onCreate
 * matters: the layout must be set before ButterKnife binds materialViewPager, and injection must
 * come before attachView. onDestroy detaches the presenter again.
 */
package com.renroren.superbettingtips.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.github.florent37.materialviewpager.MaterialViewPager;
import com.renroren.superbettingtips.AnalyticsTrackers;
import com.renroren.superbettingtips.App;
import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.library.base.BaseActivity;
import com.renroren.superbettingtips.models.domains.predictions.Match;
import com.renroren.superbettingtips.presenters.MainPresenter;
import com.renroren.superbettingtips.views.MainView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainView {

    @Inject
    MainPresenter presenter;

    @Bind(R.id.materialViewPager)
    MaterialViewPager materialViewPager;

    /**
     * Callers such as the splash screen's license callback open this screen through this intent,
     * which carries no extras.
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, MainActivity.class);
    }

    // Status code 2 marks a finished match
    ArrayList<Match> filterFinished(List<Match> matches) {
        final ArrayList<Match> filtered = new ArrayList<>();
        // A match whose score or status is null throws NullPointerException here, and the same
        // holds in filterNotStarted.
        for (Match match : matches) {
            if (match.getScore().getStatus() == 2) {
                filtered.add(match);
            }
        }
        return filtered;
    }

    /**
     * Keeps every match whose status is anything other than 2, in input order; for example,
     * statuses [0, 2, 1] yield the matches with 0 and 1.
     */
    final ArrayList<Match> filterNotStarted(List<Match> matches) {
        final ArrayList<Match> filtered = new ArrayList<>();
        for (Match match : matches) {
            if (match.getScore().getStatus() == 2) {
                continue;
            }
            filtered.add(match);
        }
        return filtered;
    }

    // MainView

    @Override
    public void showMatches(final List<Match> matches) {

        // The toolbar may be null, in which case the action bar setup is skipped but the pager is
        // still filled.
        final Toolbar toolbar = materialViewPager.getToolbar();
        // The title is emptied, so although title display is enabled below, the toolbar shows no
        // text title.
        setTitle("");
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            final ActionBar actionBar = getSupportActionBar();
            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setDisplayUseLogoEnabled(false);
                actionBar.setHomeButtonEnabled(true);
            }
        }

        materialViewPager.getViewPager().setAdapter(new MatchPagerAdapter(this, getSupportFragmentManager(), matches));

        materialViewPager.setMaterialViewPagerListener(new HeaderDesignListener(this));

        // The offscreen limit equals the page count, so pages are kept alive rather than destroyed
        // when the user swipes away from them.
        materialViewPager.getViewPager().setOffscreenPageLimit(materialViewPager.getViewPager().getAdapter().getCount());
        // The title strip is linked only after the adapter is set, so it reads the titles of the
        // new pages.
        materialViewPager.getPagerTitleStrip().setViewPager(materialViewPager.getViewPager());
    }

    // BaseActivity

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, or findRequiredView cannot find
        // materialViewPager.
        setContentView(R.layout.activity_main);
        ((App) getApplication()).getAppComponent().inject(this);
        ButterKnife.bind(this);

        AnalyticsTrackers.getInstance().getTracker(AnalyticsTrackers.Target.APP);
        Answers.getInstance().logCustom(new CustomEvent("Home"));

        // This follows injection, because presenter is null until inject runs, and precedes
        // loadPredictions so that results have a view to reach.
        presenter.attachView(this);

        materialViewPager.getHeaderBackgroundContainer().addOnLayoutChangeListener(new HeaderLayoutChangeLogger(this));

        presenter.loadPredictions();
        Log.d("MainActivity", "onCreate() called with: " + "savedInstanceState = [" + savedInstanceState + "]");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this activity, pairing with attachView in onCreate.
        presenter.detach();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
