/*
 * Supplies IDetailPresenter. On each get() it asks the interactor provider for an
 * EndpointInterActor and hands it to AppModule.provideDetailPresenter, so every call yields a new
 * DetailPresenter. Whether the interactor is shared depends only on the provider passed in.
 */
package com.renroren.superbettingtips.di.modules;

import com.renroren.superbettingtips.models.EndpointInterActor;
import com.renroren.superbettingtips.presenters.IDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDetailPresenterFactory implements Factory<IDetailPresenter> {
  private final AppModule module;

  private final Provider<EndpointInterActor> interactorProvider;

  public AppModule_ProvideDetailPresenterFactory(AppModule module, Provider<EndpointInterActor> interactorProvider) {
    // These assert checks run only when assertions are enabled. Otherwise a null argument is
    // stored here and fails later in get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static Factory<IDetailPresenter> create(AppModule module, Provider<EndpointInterActor> interactorProvider) {
    return new AppModule_ProvideDetailPresenterFactory(module, interactorProvider);
  }

  @Override
  public IDetailPresenter get() {
    IDetailPresenter detailPresenter = module.provideDetailPresenter(interactorProvider.get());
    if (detailPresenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return detailPresenter;
  }
}
