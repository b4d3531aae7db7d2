package com.sylebex.data.location.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.location.network.LocationApi;

/**
 * Creates a new LocationRetrofitDataSource on every get(), using the LocationApi taken from the
 * provider.
 */
public final class LocationRetrofitDataSource_Factory implements d_2 {
  private final a_2 locationApiProvider;

  public LocationRetrofitDataSource_Factory(a_2 locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationRetrofitDataSource get() {
    // The provider must yield a LocationApi, otherwise this cast throws ClassCastException.
    return newInstance((LocationApi) locationApiProvider.get());
  }

  public static LocationRetrofitDataSource_Factory create(
      a_2 locationApiProvider) {
    return new LocationRetrofitDataSource_Factory(locationApiProvider);
  }

  public static LocationRetrofitDataSource newInstance(LocationApi locationApi) {
    return new LocationRetrofitDataSource(locationApi);
  }
}
