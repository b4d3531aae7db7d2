package com.sylebex.data.offerings.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.offerings.network.OfferingsApi;

import remoteconfig.RemoteConfigController;

import app.common.TestEnvironmentCheck;

/**
 * Every get() returns a new OfferingsRetrofitDataSource. create() only stores the three providers
 * and fetches nothing until get() runs.
 */
public final class OfferingsRetrofitDataSource_Factory implements d_2 {
  private final a_2 apiProvider;

  private final a_2 isRunningUiTestUseCaseProvider;

  private final a_2 remoteConfigControllerProvider;

  public OfferingsRetrofitDataSource_Factory(a_2 apiProvider,
      a_2 isRunningUiTestUseCaseProvider, a_2 remoteConfigControllerProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  @Override
  public OfferingsRetrofitDataSource get() {
    // Despite its field name, the second provider must yield a TestEnvironmentCheck. Providers are
    // read in argument order: api, then the test check, then remote config.
    return newInstance((OfferingsApi) apiProvider.get(), (TestEnvironmentCheck) isRunningUiTestUseCaseProvider.get(), (RemoteConfigController) remoteConfigControllerProvider.get());
  }

  public static OfferingsRetrofitDataSource_Factory create(a_2 apiProvider,
      a_2 isRunningUiTestUseCaseProvider, a_2 remoteConfigControllerProvider) {
    return new OfferingsRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider, remoteConfigControllerProvider);
  }

  public static OfferingsRetrofitDataSource newInstance(OfferingsApi api,
      TestEnvironmentCheck isRunningUiTestUseCase,
      RemoteConfigController remoteConfigController) {
    return new OfferingsRetrofitDataSource(api, isRunningUiTestUseCase, remoteConfigController);
  }
}
