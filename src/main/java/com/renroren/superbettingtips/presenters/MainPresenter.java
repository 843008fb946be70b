/*
 * Presenter contract for the main screen, loading the latest predictions list.
 */
package com.renroren.superbettingtips.presenters;

import com.renroren.superbettingtips.library.base.BasePresenter;
import com.renroren.superbettingtips.views.MainView;

public interface MainPresenter extends BasePresenter<MainView>
{
    void loadPredictions();
}
