/*
 * Fills DetailActivity's injected fields for Dagger. It first runs the BaseActivity injector on
 * the instance, then stores a presenter taken from the provider. create is the factory that builds
 * the injector from those two dependencies.
 */
package com.renroren.superbettingtips.views.activity;

import com.renroren.superbettingtips.library.base.BaseActivity;
import com.renroren.superbettingtips.presenters.IDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final MembersInjector<BaseActivity> baseMembersInjector;
  private final Provider<IDetailPresenter> presenterProvider;

  public DetailActivity_MembersInjector(MembersInjector<BaseActivity> baseMembersInjector,
      Provider<IDetailPresenter> presenterProvider) {
    // These asserts check the dependencies only when Java assertions are enabled at runtime.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    if (instance == null) {
      // A null instance is rejected before any injection starts.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected first, then the presenter field declared on DetailActivity.
    baseMembersInjector.injectMembers(instance);
    // A presenter is requested from the provider on every injection, and whether it is a new
    // object depends on the provider's binding.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DetailActivity> create(
      MembersInjector<BaseActivity> baseMembersInjector,
      Provider<IDetailPresenter> presenterProvider) {
    return new DetailActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }

}
