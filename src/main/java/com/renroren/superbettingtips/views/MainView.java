/*
 * View contract for the main screen, which receives the list of matches to display.
 */
package com.renroren.superbettingtips.views;

import com.renroren.superbettingtips.library.base.BaseView;
import com.renroren.superbettingtips.models.domains.predictions.Match;

import java.util.List;

public interface MainView extends BaseView
{
    void showMatches(List<Match> matches);
}
