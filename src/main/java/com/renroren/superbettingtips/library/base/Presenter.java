/*
 * Holds the attached view and one Rx subscription. detach unsubscribes it if set and clears the
 * view, so subclasses must null-check view after detach.
 */
package com.renroren.superbettingtips.library.base;

import rx.Subscription;

public class Presenter<T extends BaseView> implements BasePresenter<T>{

    public T view;
    protected Subscription subscription;

    @Override
    public void detach() {
        if (subscription != null){
            subscription.unsubscribe();
        }
        view = null;
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }
}
