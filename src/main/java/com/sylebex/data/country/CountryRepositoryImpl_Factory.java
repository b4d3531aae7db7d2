/*
 * Builds a CountryRepositoryImpl from a network data source and a Room data source, each taken
 * from its own Provider. create stores the two providers, and get asks both for a value on every
 * call and hands them to newInstance, which only calls the constructor.
 */
package com.sylebex.data.country;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.country.datasource.CountryNetworkDataSource;
import com.sylebex.data.country.datasource.CountryRoomDataSource;

public final class CountryRepositoryImpl_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider diskDataSourceProvider;

  public CountryRepositoryImpl_Factory(
      Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // The raw providers are cast here, so a provider that yields another type throws
    // ClassCastException on this call. The network source is fetched before the disk source.
    return newInstance((CountryNetworkDataSource) networkDataSourceProvider.get(),
        (CountryRoomDataSource) diskDataSourceProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    return new CountryRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static CountryRepositoryImpl newInstance(CountryNetworkDataSource networkDataSource,
      CountryRoomDataSource diskDataSource) {
    return new CountryRepositoryImpl(networkDataSource, diskDataSource);
  }
}
