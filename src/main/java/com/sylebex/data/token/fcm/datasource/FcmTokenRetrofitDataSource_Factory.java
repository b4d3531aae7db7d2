/*
 * Supplies FcmTokenRetrofitDataSource objects to Dagger. The factory keeps a provider of
 * FcmTokenApi. Each get call resolves that api and passes it to a new data source.
 */
package com.sylebex.data.token.fcm.datasource;

import com.sylebex.data.token.fcm.network.FcmTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenRetrofitDataSource_Factory implements Factory<FcmTokenRetrofitDataSource> {
  /**
   * The api is obtained from this provider on each get call, not when the factory is created.
   */
  private final Provider<FcmTokenApi> fcmTokenApiProvider;

  public FcmTokenRetrofitDataSource_Factory(Provider<FcmTokenApi> fcmTokenApiProvider) {
    this.fcmTokenApiProvider = fcmTokenApiProvider;
  }

  @Override
  public FcmTokenRetrofitDataSource get() {
    return newInstance(fcmTokenApiProvider.get());
  }

  public static FcmTokenRetrofitDataSource_Factory create(
      Provider<FcmTokenApi> fcmTokenApiProvider) {
    return new FcmTokenRetrofitDataSource_Factory(fcmTokenApiProvider);
  }

  /**
   * Wraps an api the caller already holds in a new data source.
   */
  public static FcmTokenRetrofitDataSource newInstance(FcmTokenApi fcmTokenApi) {
    return new FcmTokenRetrofitDataSource(fcmTokenApi);
  }
}
