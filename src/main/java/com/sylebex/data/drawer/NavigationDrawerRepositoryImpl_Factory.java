/*
 * A Dagger factory for NavigationDrawerRepositoryImpl, built from three data sources: network,
 * Room-backed disk and fallback. Each held provider supplies one source. The constructor order
 * (network, disk, fallback) matches the repository constructor's parameter order, so swapping
 * arguments in create or newInstance would wire the wrong source to each slot.
 */
package com.sylebex.data.drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerNetworkDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource;

public final class NavigationDrawerRepositoryImpl_Factory implements Factory {
  /**
   * Must yield a NavigationDrawerNetworkDataSource, because get casts the provided value to that
   * type.
   */
  private final Provider networkDataSourceProvider;

  /**
   * Supplies the NavigationDrawerRoomDataSource that get passes as the repository's disk source.
   */
  private final Provider diskDataSourceProvider;

  private final Provider fallbackDataSourceProvider;

  @Override
  public NavigationDrawerRepositoryImpl get() {
    // All three providers are queried on every call, in network, disk, fallback order. A failure
    // in any one of them means no repository is built.
    return newInstance((NavigationDrawerNetworkDataSource) networkDataSourceProvider.get(), (NavigationDrawerRoomDataSource) diskDataSourceProvider.get(), (NavigationDrawerFallbackDataSource) fallbackDataSourceProvider.get());
  }

  public NavigationDrawerRepositoryImpl_Factory(Provider networkDataSourceProvider,
      Provider diskDataSourceProvider, Provider fallbackDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.fallbackDataSourceProvider = fallbackDataSourceProvider;
  }

  public static NavigationDrawerRepositoryImpl_Factory create(
      Provider networkDataSourceProvider, Provider diskDataSourceProvider,
      Provider fallbackDataSourceProvider) {
    return new NavigationDrawerRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, fallbackDataSourceProvider);
  }

  /**
   * Lets a caller with all three sources in hand build the repository without providers.
   */
  public static NavigationDrawerRepositoryImpl newInstance(
      NavigationDrawerNetworkDataSource networkDataSource,
      NavigationDrawerRoomDataSource diskDataSource,
      NavigationDrawerFallbackDataSource fallbackDataSource) {
    return new NavigationDrawerRepositoryImpl(networkDataSource, diskDataSource, fallbackDataSource);
  }
}
