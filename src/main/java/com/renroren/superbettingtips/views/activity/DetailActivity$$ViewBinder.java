/*
 * Binds every view field of a DetailActivity to its layout by resource id, and later lets them go.
 * bind looks up each of 36 ids in the source through the finder, casts the view to the type of the
 * field it is assigned to, and stores it on the target. A lookup fails with the quoted field
 * description when the view is absent. unbind sets the same 36 fields back to null. bind has to
 * run after the layout holding these ids has been set.
 */
package com.renroren.superbettingtips.views.activity;

import butterknife.ButterKnife;

import com.renroren.superbettingtips.R;

/**
 * The type bound T lets the binder write DetailActivity's fields directly, so every field it
 * assigns must not be private.
 */
public class DetailActivity$$ViewBinder<T extends DetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * For an activity binding the source is the activity itself. Every lookup is required, so one
     * missing id stops the bind with an exception that names that field, and the fields assigned
     * before it stay set.
     */
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each line passes the id and the description twice, once to find the view and once to
        // cast it, so either failure message names the same field.
        target.leagueName = finder.castView(finder.findRequiredView(source, R.id.league_name, "field 'leagueName'"), R.id.league_name, "field 'leagueName'");
        target.startDate = finder.castView(finder.findRequiredView(source, R.id.start_date, "field 'startDate'"), R.id.start_date, "field 'startDate'");
        target.tip = finder.castView(finder.findRequiredView(source, R.id.tip, "field 'tip'"), R.id.tip, "field 'tip'");
        target.homeName = finder.castView(finder.findRequiredView(source, R.id.home_name, "field 'homeName'"), R.id.home_name, "field 'homeName'");
        target.awayName = finder.castView(finder.findRequiredView(source, R.id.away_name, "field 'awayName'"), R.id.away_name, "field 'awayName'");
        target.oddHome = finder.castView(finder.findRequiredView(source, R.id.odd_home, "field 'oddHome'"), R.id.odd_home, "field 'oddHome'");
        target.oddDraw = finder.castView(finder.findRequiredView(source, R.id.odd_draw, "field 'oddDraw'"), R.id.odd_draw, "field 'oddDraw'");
        target.oddAway = finder.castView(finder.findRequiredView(source, R.id.odd_away, "field 'oddAway'"), R.id.odd_away, "field 'oddAway'");
        target.predictionHome = finder.castView(finder.findRequiredView(source, R.id.prediction_home, "field 'predictionHome'"), R.id.prediction_home, "field 'predictionHome'");
        target.predictionDraw = finder.castView(finder.findRequiredView(source, R.id.prediction_draw, "field 'predictionDraw'"), R.id.prediction_draw, "field 'predictionDraw'");
        target.predictionAway = finder.castView(finder.findRequiredView(source, R.id.prediction_away, "field 'predictionAway'"), R.id.prediction_away, "field 'predictionAway'");
        // This field is bound to the id home_score while its away partner uses score_away. The two
        // ids follow different patterns, so a layout change must keep exactly these names.
        target.scoreHome = finder.castView(finder.findRequiredView(source, R.id.home_score, "field 'scoreHome'"), R.id.home_score, "field 'scoreHome'");
        target.scoreAway = finder.castView(finder.findRequiredView(source, R.id.score_away, "field 'scoreAway'"), R.id.score_away, "field 'scoreAway'");
        // castView takes its target type from the assigned field, so the view with id card_score
        // must be a LinearLayout or a subclass of it rather than a TextView.
        target.cardScore = finder.castView(finder.findRequiredView(source, R.id.card_score, "field 'cardScore'"), R.id.card_score, "field 'cardScore'");
        // The goal-range, under and over views come in home and away pairs with matching id
        // suffixes, and showDetails fills each pair from the two sides of one Game.
        target.homeFtGoal01 = finder.castView(finder.findRequiredView(source, R.id.home_ft_goal_01, "field 'homeFtGoal01'"), R.id.home_ft_goal_01, "field 'homeFtGoal01'");
        target.awayFtGoal01 = finder.castView(finder.findRequiredView(source, R.id.away_ft_goal_01, "field 'awayFtGoal01'"), R.id.away_ft_goal_01, "field 'awayFtGoal01'");
        target.homeFtGoal23 = finder.castView(finder.findRequiredView(source, R.id.home_ft_goal_23, "field 'homeFtGoal23'"), R.id.home_ft_goal_23, "field 'homeFtGoal23'");
        target.awayFtGoal23 = finder.castView(finder.findRequiredView(source, R.id.away_ft_goal_23, "field 'awayFtGoal23'"), R.id.away_ft_goal_23, "field 'awayFtGoal23'");
        target.homeFtGoal4 = finder.castView(finder.findRequiredView(source, R.id.home_ft_goal_4, "field 'homeFtGoal4'"), R.id.home_ft_goal_4, "field 'homeFtGoal4'");
        target.awayFtGoal4 = finder.castView(finder.findRequiredView(source, R.id.away_ft_goal_4, "field 'awayFtGoal4'"), R.id.away_ft_goal_4, "field 'awayFtGoal4'");
        target.homeUnder15 = finder.castView(finder.findRequiredView(source, R.id.home_under_15, "field 'homeUnder15'"), R.id.home_under_15, "field 'homeUnder15'");
        target.awayUnder15 = finder.castView(finder.findRequiredView(source, R.id.away_under_15, "field 'awayUnder15'"), R.id.away_under_15, "field 'awayUnder15'");
        target.homeUnder25 = finder.castView(finder.findRequiredView(source, R.id.home_under_25, "field 'homeUnder25'"), R.id.home_under_25, "field 'homeUnder25'");
        target.awayUnder25 = finder.castView(finder.findRequiredView(source, R.id.away_under_25, "field 'awayUnder25'"), R.id.away_under_25, "field 'awayUnder25'");
        target.homeUnder35 = finder.castView(finder.findRequiredView(source, R.id.home_under_35, "field 'homeUnder35'"), R.id.home_under_35, "field 'homeUnder35'");
        target.awayUnder35 = finder.castView(finder.findRequiredView(source, R.id.away_under_35, "field 'awayUnder35'"), R.id.away_under_35, "field 'awayUnder35'");
        target.homeUnder45 = finder.castView(finder.findRequiredView(source, R.id.home_under_45, "field 'homeUnder45'"), R.id.home_under_45, "field 'homeUnder45'");
        target.awayUnder45 = finder.castView(finder.findRequiredView(source, R.id.away_under_45, "field 'awayUnder45'"), R.id.away_under_45, "field 'awayUnder45'");
        target.homeOver15 = finder.castView(finder.findRequiredView(source, R.id.home_over_15, "field 'homeOver15'"), R.id.home_over_15, "field 'homeOver15'");
        target.awayOver15 = finder.castView(finder.findRequiredView(source, R.id.away_over_15, "field 'awayOver15'"), R.id.away_over_15, "field 'awayOver15'");
        target.homeOver25 = finder.castView(finder.findRequiredView(source, R.id.home_over_25, "field 'homeOver25'"), R.id.home_over_25, "field 'homeOver25'");
        target.awayOver25 = finder.castView(finder.findRequiredView(source, R.id.away_over_25, "field 'awayOver25'"), R.id.away_over_25, "field 'awayOver25'");
        target.homeOver35 = finder.castView(finder.findRequiredView(source, R.id.home_over_35, "field 'homeOver35'"), R.id.home_over_35, "field 'homeOver35'");
        target.awayOver35 = finder.castView(finder.findRequiredView(source, R.id.away_over_35, "field 'awayOver35'"), R.id.away_over_35, "field 'awayOver35'");
        target.homeOver45 = finder.castView(finder.findRequiredView(source, R.id.home_over_45, "field 'homeOver45'"), R.id.home_over_45, "field 'homeOver45'");
        target.awayOver45 = finder.castView(finder.findRequiredView(source, R.id.away_over_45, "field 'awayOver45'"), R.id.away_over_45, "field 'awayOver45'");
    }

    /**
     * Clears the same 36 fields in the same order as bind, so the activity holds no view
     * references afterwards. A field added to bind but not here stays referenced after unbind.
     */
    @Override public void unbind(T target) {
        target.leagueName = null;
        target.startDate = null;
        target.tip = null;
        target.homeName = null;
        target.awayName = null;
        target.oddHome = null;
        target.oddDraw = null;
        target.oddAway = null;
        target.predictionHome = null;
        target.predictionDraw = null;
        target.predictionAway = null;
        target.scoreHome = null;
        target.scoreAway = null;
        target.cardScore = null;
        target.homeFtGoal01 = null;
        target.awayFtGoal01 = null;
        target.homeFtGoal23 = null;
        target.awayFtGoal23 = null;
        target.homeFtGoal4 = null;
        target.awayFtGoal4 = null;
        target.homeUnder15 = null;
        target.awayUnder15 = null;
        target.homeUnder25 = null;
        target.awayUnder25 = null;
        target.homeUnder35 = null;
        target.awayUnder35 = null;
        target.homeUnder45 = null;
        target.awayUnder45 = null;
        target.homeOver15 = null;
        target.awayOver15 = null;
        target.homeOver25 = null;
        target.awayOver25 = null;
        target.homeOver35 = null;
        target.awayOver35 = null;
        target.homeOver45 = null;
        target.awayOver45 = null;
    }
}
