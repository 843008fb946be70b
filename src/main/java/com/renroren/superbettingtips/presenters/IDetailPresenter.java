/*
 * Presenter contract for the detail screen, loading details for a match id given as text.
 */
package com.renroren.superbettingtips.presenters;

import com.renroren.superbettingtips.library.base.BasePresenter;
import com.renroren.superbettingtips.views.DetailView;

public interface IDetailPresenter extends BasePresenter<DetailView> {
    void loadDetails(String id);
}
