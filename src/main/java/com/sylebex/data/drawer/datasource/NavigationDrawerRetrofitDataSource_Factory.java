/*
 * A Dagger factory that wraps a NavigationDrawerApi from its provider in a new
 * NavigationDrawerRetrofitDataSource.
 */
package com.sylebex.data.drawer.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.drawer.network.NavigationDrawerApi;

public final class NavigationDrawerRetrofitDataSource_Factory implements Factory {
  private final Provider apiProvider;

  @Override
  public NavigationDrawerRetrofitDataSource get() {
    // Fetches the API from the provider on each call and builds a separate data source every time.
    return newInstance((NavigationDrawerApi) apiProvider.get());
  }

  public NavigationDrawerRetrofitDataSource_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NavigationDrawerRetrofitDataSource_Factory create(Provider apiProvider) {
    return new NavigationDrawerRetrofitDataSource_Factory(apiProvider);
  }

  /**
   * Builds the data source directly around an existing API object, without a provider.
   */
  public static NavigationDrawerRetrofitDataSource newInstance(NavigationDrawerApi api) {
    return new NavigationDrawerRetrofitDataSource(api);
  }
}
