package com.sylebex.data.offerings;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource;
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource;

/**
 * Every get() builds a fresh OfferingsRepositoryImpl; nothing is cached here.
 */
public final class OfferingsRepositoryImpl_Factory implements d_2 {
  private final a_2 networkDataSourceProvider;

  private final a_2 diskDataSourceProvider;

  public OfferingsRepositoryImpl_Factory(a_2 networkDataSourceProvider,
      a_2 diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public OfferingsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the network source is fetched before the disk
    // source. A value of the wrong type throws ClassCastException.
    return newInstance((OfferingsNetworkDataSource) networkDataSourceProvider.get(), (OfferingsDiskDataSource) diskDataSourceProvider.get());
  }

  public static OfferingsRepositoryImpl_Factory create(a_2 networkDataSourceProvider,
      a_2 diskDataSourceProvider) {
    return new OfferingsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static OfferingsRepositoryImpl newInstance(
      OfferingsNetworkDataSource networkDataSource, OfferingsDiskDataSource diskDataSource) {
    return new OfferingsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
