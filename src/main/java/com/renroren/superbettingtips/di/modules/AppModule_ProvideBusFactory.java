/*
 * Supplies the RxBus by passing every get() to AppModule.provideBus, so it returns whatever
 * RxBus.getInstance gives. A null result throws NullPointerException instead of being passed on.
 */
package com.renroren.superbettingtips.di.modules;

import com.renroren.superbettingtips.bus.RxBus;

import dagger.internal.Factory;

public final class AppModule_ProvideBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvideBusFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<RxBus> create(AppModule module) {
    return new AppModule_ProvideBusFactory(module);
  }

  @Override
  public RxBus get() {
    RxBus bus = module.provideBus();
    if (bus == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return bus;
  }
}
