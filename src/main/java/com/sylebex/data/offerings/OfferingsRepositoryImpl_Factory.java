/*
 * Builds OfferingsRepositoryImpl objects for dependency injection. The constructor and create only
 * store the network and disk data source providers. Each get call asks both providers for a value,
 * casts them, and passes them to newInstance, which calls the repository constructor.
 */
package com.sylebex.data.offerings;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource;
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource;

public final class OfferingsRepositoryImpl_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider diskDataSourceProvider;

  public OfferingsRepositoryImpl_Factory(Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public OfferingsRepositoryImpl get() {
    // A new repository is built on every call. The network provider is asked before the disk one,
    // and a value of the wrong type makes the cast throw ClassCastException.
    return newInstance((OfferingsNetworkDataSource) networkDataSourceProvider.get(), (OfferingsDiskDataSource) diskDataSourceProvider.get());
  }

  public static OfferingsRepositoryImpl_Factory create(Provider networkDataSourceProvider,
      Provider diskDataSourceProvider) {
    return new OfferingsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static OfferingsRepositoryImpl newInstance(
      OfferingsNetworkDataSource networkDataSource, OfferingsDiskDataSource diskDataSource) {
    return new OfferingsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
