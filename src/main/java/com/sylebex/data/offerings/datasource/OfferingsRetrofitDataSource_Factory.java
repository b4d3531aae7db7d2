/*
 * Supplies OfferingsRetrofitDataSource instances through the Factory interface, holding three
 * providers: one for OfferingsApi, one for a TestEnvironmentCheck and one for a
 * RemoteConfigController. get draws one value from each provider in that order, casts it, and
 * hands all three to newInstance, which runs the constructor. create is a static shortcut for the
 * constructor.
 */
package com.sylebex.data.offerings.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.offerings.network.OfferingsApi;

import remoteconfig.RemoteConfigController;

import app.common.TestEnvironmentCheck;

public final class OfferingsRetrofitDataSource_Factory implements Factory {
  private final Provider apiProvider;

  /**
   * Despite its name, this provider's value is cast to TestEnvironmentCheck in get and passed as
   * the second constructor argument.
   */
  private final Provider isRunningUiTestUseCaseProvider;

  private final Provider remoteConfigControllerProvider;

  public OfferingsRetrofitDataSource_Factory(Provider apiProvider,
      Provider isRunningUiTestUseCaseProvider, Provider remoteConfigControllerProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  @Override
  public OfferingsRetrofitDataSource get() {
    return newInstance((OfferingsApi) apiProvider.get(), (TestEnvironmentCheck) isRunningUiTestUseCaseProvider.get(), (RemoteConfigController) remoteConfigControllerProvider.get());
  }

  public static OfferingsRetrofitDataSource_Factory create(Provider apiProvider,
      Provider isRunningUiTestUseCaseProvider, Provider remoteConfigControllerProvider) {
    return new OfferingsRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider, remoteConfigControllerProvider);
  }

  public static OfferingsRetrofitDataSource newInstance(OfferingsApi api,
      TestEnvironmentCheck isRunningUiTestUseCase,
      RemoteConfigController remoteConfigController) {
    return new OfferingsRetrofitDataSource(api, isRunningUiTestUseCase, remoteConfigController);
  }
}
