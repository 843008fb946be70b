/*
 * View contract for the detail screen, which receives the Game from the details response.
 */
package com.renroren.superbettingtips.views;

import com.renroren.superbettingtips.library.base.BaseView;
import com.renroren.superbettingtips.models.domains.detail.Game;

public interface DetailView extends BaseView {
    void showDetails(Game detailsResponseGame);
}
