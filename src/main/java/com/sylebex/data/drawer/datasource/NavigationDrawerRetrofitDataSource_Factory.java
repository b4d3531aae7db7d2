package com.sylebex.data.drawer.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.drawer.network.NavigationDrawerApi;

public final class NavigationDrawerRetrofitDataSource_Factory implements d_2 {
  private final a_2 apiProvider;

  @Override
  public NavigationDrawerRetrofitDataSource get() {
    return newInstance((NavigationDrawerApi) apiProvider.get());
  }

  public NavigationDrawerRetrofitDataSource_Factory(a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NavigationDrawerRetrofitDataSource_Factory create(a_2 apiProvider) {
    return new NavigationDrawerRetrofitDataSource_Factory(apiProvider);
  }

  public static NavigationDrawerRetrofitDataSource newInstance(NavigationDrawerApi api) {
    return new NavigationDrawerRetrofitDataSource(api);
  }
}
