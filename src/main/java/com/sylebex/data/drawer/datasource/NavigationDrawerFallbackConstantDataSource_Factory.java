package com.sylebex.data.drawer.datasource;

import Tj.d_2;

import android.content.res.Resources;

import cl.a_2;

import config.RemoteConfigController;

public final class NavigationDrawerFallbackConstantDataSource_Factory implements d_2 {
  private final a_2 remoteConfigControllerProvider;

  private final a_2 resourcesProvider;

  @Override
  public NavigationDrawerFallbackConstantDataSource get() {
    return newInstance((RemoteConfigController) remoteConfigControllerProvider.get(), (Resources) resourcesProvider.get());
  }

  public NavigationDrawerFallbackConstantDataSource_Factory(
      a_2 remoteConfigControllerProvider, a_2 resourcesProvider) {
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static NavigationDrawerFallbackConstantDataSource_Factory create(
      a_2 remoteConfigControllerProvider, a_2 resourcesProvider) {
    return new NavigationDrawerFallbackConstantDataSource_Factory(remoteConfigControllerProvider, resourcesProvider);
  }

  public static NavigationDrawerFallbackConstantDataSource newInstance(
      RemoteConfigController remoteConfigController, Resources resources) {
    return new NavigationDrawerFallbackConstantDataSource(remoteConfigController, resources);
  }
}
