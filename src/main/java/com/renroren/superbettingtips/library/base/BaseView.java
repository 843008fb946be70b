/*
 * Feedback a presenter asks of its view: alerts and a progress display.
 */
package com.renroren.superbettingtips.library.base;

public interface BaseView {

    void showAlert(String message);

    void showProgress();

    void hideProgress();
}
