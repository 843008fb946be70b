/*
 * Dagger MembersInjector for MainActivity. It first runs the BaseActivity injector on the
 * instance, then sets the presenter field from a Provider, so each injection takes whatever the
 * provider returns at that moment. create only wraps the constructor.
 */
package com.renroren.superbettingtips.views.activity;

import com.renroren.superbettingtips.library.base.BaseActivity;
import com.renroren.superbettingtips.presenters.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> baseMembersInjector;
  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> baseMembersInjector, Provider<MainPresenter> presenterProvider) {
    // These asserts fire only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later, in injectMembers.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so BaseActivity's fields are ready before
    // MainActivity's own.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> baseMembersInjector, Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
