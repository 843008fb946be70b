/*
 * Shows one match's details. onCreate inflates the layout, binds the views, has the presenter
 * injected and attaches itself to it, then reads a Match parcel from the launching intent.
 * loadMatch fills the team, league, date, prediction and odds views from that Match, and fills the
 * score views too when the status is 2. It then logs a content view event and asks the presenter
 * for details by match id. The presenter answers through showDetails, which fills the goal-range
 * and over/under views for home and away from a Game.
 */
package com.renroren.superbettingtips.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.renroren.superbettingtips.AnalyticsTrackers;
import com.renroren.superbettingtips.App;
import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.library.base.BaseActivity;
import com.renroren.superbettingtips.models.domains.detail.Game;
import com.renroren.superbettingtips.models.domains.predictions.Match;
import com.renroren.superbettingtips.presenters.IDetailPresenter;
import com.renroren.superbettingtips.views.DetailView;

import javax.inject.Inject;

public class DetailActivity extends BaseActivity implements DetailView {

    /**
     * Set by DetailActivity_MembersInjector during the injection in onCreate. It is null until
     * then, so no presenter call may come before that step.
     */
    @Inject
    IDetailPresenter presenter;
    private Game game;
    /**
     * The Match read from the intent extras under the key Key_Match. It is null when the intent
     * carries nothing under that key.
     */
    private Match match;

    @Bind(R.id.league_name)
    TextView leagueName;

    @Bind(R.id.start_date)
    TextView startDate;

    @Bind(R.id.tip)
    TextView tip;

    @Bind(R.id.home_name)
    TextView homeName;

    @Bind(R.id.away_name)
    TextView awayName;

    @Bind(R.id.odd_home)
    TextView oddHome;

    @Bind(R.id.odd_draw)
    TextView oddDraw;

    @Bind(R.id.odd_away)
    TextView oddAway;

    @Bind(R.id.prediction_home)
    TextView predictionHome;

    @Bind(R.id.prediction_draw)
    TextView predictionDraw;

    @Bind(R.id.prediction_away)
    TextView predictionAway;

    @Bind(R.id.home_score)
    TextView scoreHome;

    @Bind(R.id.score_away)
    TextView scoreAway;

    /**
     * Container for the two score views, hidden as a whole when the match status is not 2.
     */
    @Bind(R.id.card_score)
    LinearLayout cardScore;

    @Bind(R.id.home_ft_goal_01)
    TextView homeFtGoal01;

    @Bind(R.id.away_ft_goal_01)
    TextView awayFtGoal01;

    @Bind(R.id.home_ft_goal_23)
    TextView homeFtGoal23;

    @Bind(R.id.away_ft_goal_23)
    TextView awayFtGoal23;

    @Bind(R.id.home_ft_goal_4)
    TextView homeFtGoal4;

    @Bind(R.id.away_ft_goal_4)
    TextView awayFtGoal4;

    @Bind(R.id.home_under_15)
    TextView homeUnder15;

    @Bind(R.id.away_under_15)
    TextView awayUnder15;

    @Bind(R.id.home_under_25)
    TextView homeUnder25;

    @Bind(R.id.away_under_25)
    TextView awayUnder25;

    @Bind(R.id.home_under_35)
    TextView homeUnder35;

    @Bind(R.id.away_under_35)
    TextView awayUnder35;

    @Bind(R.id.home_under_45)
    TextView homeUnder45;

    @Bind(R.id.away_under_45)
    TextView awayUnder45;

    @Bind(R.id.home_over_15)
    TextView homeOver15;

    @Bind(R.id.away_over_15)
    TextView awayOver15;

    @Bind(R.id.home_over_25)
    TextView homeOver25;

    @Bind(R.id.away_over_25)
    TextView awayOver25;

    @Bind(R.id.home_over_35)
    TextView homeOver35;

    @Bind(R.id.away_over_35)
    TextView awayOver35;

    @Bind(R.id.home_over_45)
    TextView homeOver45;

    @Bind(R.id.away_over_45)
    TextView awayOver45;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A null match skips everything, so no view is filled, no presenter request is made, and the
     * layout keeps its default contents.
     */
    private void loadMatch(Match mMatch) {
        if (mMatch != null) {
            Log.d("DetailActivity", "loadMatch() called with: mMatch = [" + mMatch + "]");
            // Logs one content view per loaded match, with the two team names joined as Home -
            // Away and the match id as the content id.
            Answers.getInstance().logContentView(new ContentViewEvent()
                    .putContentName("Match Details")
                    .putCustomAttribute("Name", mMatch.getHomeName() + " - " + mMatch.getAwayName())
                    .putContentId(mMatch.getId()));

            homeName.setText(mMatch.getHomeName());
            awayName.setText(mMatch.getAwayName());
            leagueName.setText(mMatch.getLeagueName());
            startDate.setText(mMatch.getStartDate());
            // The tips and the three prediction values come from the nested prediction object, and
            // the three odds are turned into text with toString.
            tip.setText(mMatch.getPrediction().getTips());
            predictionHome.setText(mMatch.getPrediction().getHome());
            predictionDraw.setText(mMatch.getPrediction().getDraw());
            predictionAway.setText(mMatch.getPrediction().getAway());
            oddHome.setText(mMatch.getOdds().getHomeOdds().toString());
            oddDraw.setText(mMatch.getOdds().getDrawOdds().toString());
            oddAway.setText(mMatch.getOdds().getAwayOdds().toString());

            // Only status 2 shows a score. Any other status removes the whole score card from the
            // layout with GONE, and the score views are never filled.
            if (mMatch.getScore().getStatus() == 2) {
                scoreHome.setText(mMatch.getScore().getHomeScore());
                scoreAway.setText(mMatch.getScore().getAwayScore());
            } else {
                cardScore.setVisibility(View.GONE);
            }
            // Called last, so the match header and odds are already set when the presenter reports
            // back through showDetails.
            presenter.loadDetails(mMatch.getId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showDetails(Game game) {
        Log.d("DetailActivity", "loadDetails() called with: game = [" + game + "]");
        this.game = game;
        // The goal-range counts pass through String.valueOf before display, while the over and
        // under values go to setText unchanged.
        homeFtGoal01.setText(String.valueOf(game.getHome().getGoals01()));
        homeFtGoal23.setText(String.valueOf(game.getHome().getGoals23()));
        homeFtGoal4.setText(String.valueOf(game.getHome().getGoals4()));
        awayFtGoal01.setText(String.valueOf(game.getAway().getGoals01()));
        awayFtGoal23.setText(String.valueOf(game.getAway().getGoals23()));
        awayFtGoal4.setText(String.valueOf(game.getAway().getGoals4()));
        homeOver15.setText(game.getHome().getOver15());
        awayOver15.setText(game.getAway().getOver15());
        homeOver25.setText(game.getHome().getOver25());
        awayOver25.setText(game.getAway().getOver25());
        homeOver35.setText(game.getHome().getOver35());
        awayOver35.setText(game.getAway().getOver35());
        homeOver45.setText(game.getHome().getOver45());
        awayOver45.setText(game.getAway().getOver45());
        homeUnder15.setText(game.getHome().getUnder15());
        awayUnder15.setText(game.getAway().getUnder15());
        homeUnder25.setText(game.getHome().getUnder25());
        awayUnder25.setText(game.getAway().getUnder25());
        homeUnder35.setText(game.getHome().getUnder35());
        awayUnder35.setText(game.getAway().getUnder35());
        homeUnder45.setText(game.getHome().getUnder45());
        awayUnder45.setText(game.getAway().getUnder45());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because every bound view is required and the bind
        // fails if an id is not found.
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        // The component held by the App application class performs the injection that fills the
        // presenter field.
        App app = (App) getApplication();
        app.getAppComponent().inject(this);
        AnalyticsTrackers.getInstance().getTracker(AnalyticsTrackers.Target.APP);
        // The view is attached before loadMatch, which ends by calling presenter.loadDetails, so
        // the presenter has a view to report to.
        presenter.attachView(this);
        Intent messageIntent = getIntent();
        Bundle bundle = messageIntent.getExtras();
        // A missing entry under Key_Match gives a null match, which loadMatch ignores.
        match = bundle.getParcelable("Key_Match");
        loadMatch(match);
    }
}
