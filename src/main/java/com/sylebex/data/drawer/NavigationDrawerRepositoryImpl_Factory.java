package com.sylebex.data.drawer;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerNetworkDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource;

public final class NavigationDrawerRepositoryImpl_Factory implements d_2 {
  private final a_2 networkDataSourceProvider;

  private final a_2 diskDataSourceProvider;

  private final a_2 fallbackDataSourceProvider;

  @Override
  public NavigationDrawerRepositoryImpl get() {
    return newInstance((NavigationDrawerNetworkDataSource) networkDataSourceProvider.get(), (NavigationDrawerRoomDataSource) diskDataSourceProvider.get(), (NavigationDrawerFallbackDataSource) fallbackDataSourceProvider.get());
  }

  public NavigationDrawerRepositoryImpl_Factory(a_2 networkDataSourceProvider,
      a_2 diskDataSourceProvider, a_2 fallbackDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.fallbackDataSourceProvider = fallbackDataSourceProvider;
  }

  public static NavigationDrawerRepositoryImpl_Factory create(
      a_2 networkDataSourceProvider, a_2 diskDataSourceProvider,
      a_2 fallbackDataSourceProvider) {
    return new NavigationDrawerRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, fallbackDataSourceProvider);
  }

  public static NavigationDrawerRepositoryImpl newInstance(
      NavigationDrawerNetworkDataSource networkDataSource,
      NavigationDrawerRoomDataSource diskDataSource,
      NavigationDrawerFallbackDataSource fallbackDataSource) {
    return new NavigationDrawerRepositoryImpl(networkDataSource, diskDataSource, fallbackDataSource);
  }
}
