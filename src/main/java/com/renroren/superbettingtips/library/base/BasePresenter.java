/*
 * Contract that ties a presenter to one BaseView: attach the view, later detach it.
 */
package com.renroren.superbettingtips.library.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detach();
}
