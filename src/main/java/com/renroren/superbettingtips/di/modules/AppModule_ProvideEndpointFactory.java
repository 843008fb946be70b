/*
 * Supplies EndPoint by calling AppModule.provideEndpoint with a bus from busProvider on every
 * get(). Each call therefore builds a fresh Retrofit instance and OkHttpClient. A null result
 * throws NullPointerException.
 */
package com.renroren.superbettingtips.di.modules;

import com.renroren.superbettingtips.bus.RxBus;
import com.renroren.superbettingtips.models.EndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideEndpointFactory implements Factory<EndPoint> {
  private final AppModule module;

  private final Provider<RxBus> busProvider;

  public AppModule_ProvideEndpointFactory(AppModule module, Provider<RxBus> busProvider) {
    assert module != null;
    this.module = module;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  public static Factory<EndPoint> create(AppModule module, Provider<RxBus> busProvider) {
    return new AppModule_ProvideEndpointFactory(module, busProvider);
  }

  @Override
  public EndPoint get() {
    EndPoint endPoint = module.provideEndpoint(busProvider.get());
    if (endPoint == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return endPoint;
  }
}
