/*
 * Builds LocationRepositoryImpl objects for Dagger. Each get() call asks both stored providers for
 * a fresh value, casts the results to the network and disk data source types, and passes them to
 * newInstance, which calls the repository constructor. create and the constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package com.sylebex.data.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.location.datasource.LocationDiskDataSource;
import com.sylebex.data.location.datasource.LocationNetworkDataSource;

public final class LocationRepositoryImpl_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider diskDataSourceProvider;

  public LocationRepositoryImpl_Factory(
      Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The providers are raw, so each result needs a cast. The network source comes first and the
    // disk source second, matching the parameter order of newInstance.
    return newInstance((LocationNetworkDataSource) networkDataSourceProvider.get(),
        (LocationDiskDataSource) diskDataSourceProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    return new LocationRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationNetworkDataSource networkDataSource,
      LocationDiskDataSource diskDataSource) {
    return new LocationRepositoryImpl(networkDataSource, diskDataSource);
  }
}
