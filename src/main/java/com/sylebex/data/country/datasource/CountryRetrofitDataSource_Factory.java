/*
 * Produces CountryRetrofitDataSource instances from a Provider of CountryApi. get fetches the API
 * on each call and passes it to newInstance, so whether callers share one API object depends on
 * that provider.
 */
package com.sylebex.data.country.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.country.network.CountryApi;

public final class CountryRetrofitDataSource_Factory implements Factory {
  private final Provider countryApiProvider;

  public CountryRetrofitDataSource_Factory(Provider countryApiProvider) {
    this.countryApiProvider = countryApiProvider;
  }

  @Override
  public CountryRetrofitDataSource get() {
    return newInstance((CountryApi) countryApiProvider.get());
  }

  public static CountryRetrofitDataSource_Factory create(Provider countryApiProvider) {
    return new CountryRetrofitDataSource_Factory(countryApiProvider);
  }

  public static CountryRetrofitDataSource newInstance(CountryApi countryApi) {
    return new CountryRetrofitDataSource(countryApi);
  }
}
