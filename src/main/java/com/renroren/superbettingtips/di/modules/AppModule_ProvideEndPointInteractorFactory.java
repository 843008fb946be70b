/*
 * Supplies EndpointInterActor. On each get() it pulls an EndPoint from its provider and passes it
 * to AppModule.provideEndPointInteractor, which builds a new interactor around that endpoint and
 * the device id.
 */
package com.renroren.superbettingtips.di.modules;

import com.renroren.superbettingtips.models.EndPoint;
import com.renroren.superbettingtips.models.EndpointInterActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideEndPointInteractorFactory implements Factory<EndpointInterActor> {
  private final AppModule module;

  private final Provider<EndPoint> endPointProvider;

  public AppModule_ProvideEndPointInteractorFactory(AppModule module, Provider<EndPoint> endPointProvider) {
    assert module != null;
    this.module = module;
    assert endPointProvider != null;
    this.endPointProvider = endPointProvider;
  }

  public static Factory<EndpointInterActor> create(AppModule module, Provider<EndPoint> endPointProvider) {
    return new AppModule_ProvideEndPointInteractorFactory(module, endPointProvider);
  }

  @Override
  public EndpointInterActor get() {
    // This class keeps no cached instance. Whether the endpoint is shared or rebuilt on each call
    // depends on endPointProvider.
    EndpointInterActor endpointInterActor = module.provideEndPointInteractor(endPointProvider.get());
    if (endpointInterActor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return endpointInterActor;
  }
}
