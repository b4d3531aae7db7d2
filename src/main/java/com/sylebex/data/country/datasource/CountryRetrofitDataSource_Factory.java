package com.sylebex.data.country.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.country.network.CountryApi;

public final class CountryRetrofitDataSource_Factory implements d_2 {
  private final a_2 countryApiProvider;

  public CountryRetrofitDataSource_Factory(a_2 countryApiProvider) {
    this.countryApiProvider = countryApiProvider;
  }

  @Override
  public CountryRetrofitDataSource get() {
    // Each call builds a new data source. The cast throws at run time if countryApiProvider yields
    // anything but a CountryApi.
    return newInstance((CountryApi) countryApiProvider.get());
  }

  public static CountryRetrofitDataSource_Factory create(a_2 countryApiProvider) {
    return new CountryRetrofitDataSource_Factory(countryApiProvider);
  }

  public static CountryRetrofitDataSource newInstance(CountryApi countryApi) {
    return new CountryRetrofitDataSource(countryApi);
  }
}
