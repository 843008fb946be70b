/*
 * Supplies MainPresenter. On each get() it takes an EndpointInterActor from interactorProvider and
 * passes it to AppModule.provideMainPresenter, giving a new MainPresenterImpl.
 */
package com.renroren.superbettingtips.di.modules;

import com.renroren.superbettingtips.models.EndpointInterActor;
import com.renroren.superbettingtips.presenters.MainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final AppModule module;

  private final Provider<EndpointInterActor> interactorProvider;

  public AppModule_ProvideMainPresenterFactory(AppModule module, Provider<EndpointInterActor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static Factory<MainPresenter> create(AppModule module, Provider<EndpointInterActor> interactorProvider) {
    return new AppModule_ProvideMainPresenterFactory(module, interactorProvider);
  }

  @Override
  public MainPresenter get() {
    // The interactor is resolved before the module runs. If the upstream providers don't cache,
    // each presenter gets its own interactor, endpoint and HTTP client.
    MainPresenter mainPresenter = module.provideMainPresenter(interactorProvider.get());
    if (mainPresenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return mainPresenter;
  }
}
