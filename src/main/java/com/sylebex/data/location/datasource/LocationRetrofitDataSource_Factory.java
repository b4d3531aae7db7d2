/*
 * Dagger factory that builds a new LocationRetrofitDataSource on each get() from the LocationApi
 * supplied by the stored provider. create only wraps the provider.
 */
package com.sylebex.data.location.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.location.network.LocationApi;

public final class LocationRetrofitDataSource_Factory implements Factory {
  private final Provider locationApiProvider;

  public LocationRetrofitDataSource_Factory(Provider locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationRetrofitDataSource get() {
    // The raw provider result must be cast, so a value of any other type fails here with
    // ClassCastException.
    return newInstance((LocationApi) locationApiProvider.get());
  }

  public static LocationRetrofitDataSource_Factory create(
      Provider locationApiProvider) {
    return new LocationRetrofitDataSource_Factory(locationApiProvider);
  }

  public static LocationRetrofitDataSource newInstance(LocationApi locationApi) {
    return new LocationRetrofitDataSource(locationApi);
  }
}
