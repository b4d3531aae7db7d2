/*
 * Builds SocialContactsRepositoryImpl objects for dependency injection from a network data source
 * and a disk data source, each taken from its own provider. get() resolves both providers on every
 * call and passes the results to newInstance, which calls the constructor. create only wraps the
 * providers in a factory, so neither data source is fetched until get() runs.
 */
package com.sylebex.data.socialcontact;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.socialcontact.datasource.SocialContactsDiskDataSource;
import com.sylebex.data.socialcontact.datasource.SocialContactsNetworkDataSource;

public final class SocialContactsRepositoryImpl_Factory implements Factory<SocialContactsRepositoryImpl> {
  private final Provider<SocialContactsNetworkDataSource> networkDataSourceProvider;

  private final Provider<SocialContactsDiskDataSource> diskDataSourceProvider;

  public SocialContactsRepositoryImpl_Factory(
      Provider<SocialContactsNetworkDataSource> networkDataSourceProvider,
      Provider<SocialContactsDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public SocialContactsRepositoryImpl get() {
    // The network source is resolved before the disk source, and the arguments must stay in the
    // order newInstance declares them.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static SocialContactsRepositoryImpl_Factory create(
      Provider<SocialContactsNetworkDataSource> networkDataSourceProvider,
      Provider<SocialContactsDiskDataSource> diskDataSourceProvider) {
    return new SocialContactsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static SocialContactsRepositoryImpl newInstance(
      SocialContactsNetworkDataSource networkDataSource,
      SocialContactsDiskDataSource diskDataSource) {
    return new SocialContactsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
