/*
 * A Dagger factory for NavigationDrawerFallbackConstantDataSource, combining a
 * RemoteConfigController and Android Resources from two providers.
 */
package com.sylebex.data.drawer.datasource;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

import remoteconfig.RemoteConfigController;

public final class NavigationDrawerFallbackConstantDataSource_Factory implements Factory {
  private final Provider remoteConfigControllerProvider;

  private final Provider resourcesProvider;

  @Override
  public NavigationDrawerFallbackConstantDataSource get() {
    // Both providers are read on each call, controller first, and the results are passed in that
    // order to the constructor.
    return newInstance((RemoteConfigController) remoteConfigControllerProvider.get(), (Resources) resourcesProvider.get());
  }

  /**
   * The first provider must supply a RemoteConfigController and the second a Resources, since get
   * casts them to those types in that order.
   */
  public NavigationDrawerFallbackConstantDataSource_Factory(
      Provider remoteConfigControllerProvider, Provider resourcesProvider) {
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static NavigationDrawerFallbackConstantDataSource_Factory create(
      Provider remoteConfigControllerProvider, Provider resourcesProvider) {
    return new NavigationDrawerFallbackConstantDataSource_Factory(remoteConfigControllerProvider, resourcesProvider);
  }

  /**
   * Builds the data source directly from a controller and Resources the caller already holds.
   */
  public static NavigationDrawerFallbackConstantDataSource newInstance(
      RemoteConfigController remoteConfigController, Resources resources) {
    return new NavigationDrawerFallbackConstantDataSource(remoteConfigController, resources);
  }
}
