/*
 * Builds the dependency graph from one AppModule and uses it to fill the fields of MainActivity
 * and DetailActivity. The chain runs from the bus to the endpoint, from the endpoint to the
 * interactor, and from the interactor to each presenter. Each activity's injector draws on its own
 * presenter provider. A Builder must receive the module before build, the constructor wires every
 * provider once, and after that the inject methods only delegate.
 */
package com.renroren.superbettingtips.di.components;

import com.renroren.superbettingtips.bus.RxBus;
import com.renroren.superbettingtips.di.modules.AppModule;
import com.renroren.superbettingtips.di.modules.AppModule_ProvideBusFactory;
import com.renroren.superbettingtips.di.modules.AppModule_ProvideDetailPresenterFactory;
import com.renroren.superbettingtips.di.modules.AppModule_ProvideEndPointInteractorFactory;
import com.renroren.superbettingtips.di.modules.AppModule_ProvideEndpointFactory;
import com.renroren.superbettingtips.di.modules.AppModule_ProvideMainPresenterFactory;
import com.renroren.superbettingtips.models.EndPoint;
import com.renroren.superbettingtips.models.EndpointInterActor;
import com.renroren.superbettingtips.presenters.IDetailPresenter;
import com.renroren.superbettingtips.presenters.MainPresenter;
import com.renroren.superbettingtips.views.activity.DetailActivity;
import com.renroren.superbettingtips.views.activity.DetailActivity_MembersInjector;
import com.renroren.superbettingtips.views.activity.MainActivity;
import com.renroren.superbettingtips.views.activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is wrapped in ScopedProvider, so the component hands out one RxBus for its whole
   * life. None of the other providers is wrapped this way.
   */
  private Provider<RxBus> busProvider;

  private Provider<EndPoint> endpointProvider;

  private Provider<EndpointInterActor> endPointInteractorProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<IDetailPresenter> detailPresenterProvider;

  private MembersInjector<DetailActivity> detailActivityMembersInjector;

  DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each provider is passed to the next factory as that factory
   * is created. Moving a line above the line that sets its input would pass null.
   */
  private void initialize(final Builder builder) {

    this.busProvider = ScopedProvider.create(AppModule_ProvideBusFactory.create(builder.appModule));

    this.endpointProvider =
        AppModule_ProvideEndpointFactory.create(builder.appModule, busProvider);

    this.endPointInteractorProvider =
        AppModule_ProvideEndPointInteractorFactory.create(builder.appModule, endpointProvider);

    this.mainPresenterProvider =
        AppModule_ProvideMainPresenterFactory.create(builder.appModule, endPointInteractorProvider);

    // MembersInjectors.noOp() means no superclass members are injected before MainActivity's own.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(MembersInjectors.noOp(), mainPresenterProvider);

    this.detailPresenterProvider =
        AppModule_ProvideDetailPresenterFactory.create(
            builder.appModule, endPointInteractorProvider);

    this.detailActivityMembersInjector =
        DetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), detailPresenterProvider);
  }

  @Override
  public void inject(DetailActivity detailActivity) {
    // DetailActivity is filled by the injector built from detailPresenterProvider in initialize.
    detailActivityMembersInjector.injectMembers(detailActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    AppModule appModule;

    Builder() {}

    public AppComponent build() {
      // Building without a module fails here, so initialize never runs with a null module.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder setAppModule(AppModule appModule) {
      // A null module is rejected at once with NullPointerException, so build never receives an
      // explicitly set null.
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
