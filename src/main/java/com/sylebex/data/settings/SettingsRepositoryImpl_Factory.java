/*
 * Provides SettingsRepositoryImpl objects for Dagger from a network data source, a disk data
 * source and three PreferenceEntry values. get resolves the five providers in order and passes
 * them to newInstance, which calls the repository constructor. create is the static equivalent of
 * the constructor, and the stored providers are the only state.
 */
package com.sylebex.data.settings;

import app.preference.PreferenceEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.settings.datasource.SettingsDiskDataSource;
import com.sylebex.data.settings.datasource.SettingsNetworkDataSource;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsNetworkDataSource> networkDataSourceProvider;

  private final Provider<SettingsDiskDataSource> diskDataSourceProvider;

  /**
   * The three PreferenceEntry providers have the same type, so only their position tells them
   * apart: swapping timeZoneSelection, appTimeZoneSelection and shouldRefreshConnectionStats in
   * the constructor, create, get or newInstance would still compile but give the repository the
   * wrong preference.
   */
  private final Provider<PreferenceEntry> timeZoneSelectionProvider;

  private final Provider<PreferenceEntry> appTimeZoneSelectionProvider;

  private final Provider<PreferenceEntry> shouldRefreshConnectionStatsProvider;

  public SettingsRepositoryImpl_Factory(
      Provider<SettingsNetworkDataSource> networkDataSourceProvider,
      Provider<SettingsDiskDataSource> diskDataSourceProvider,
      Provider<PreferenceEntry> timeZoneSelectionProvider,
      Provider<PreferenceEntry> appTimeZoneSelectionProvider,
      Provider<PreferenceEntry> shouldRefreshConnectionStatsProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.timeZoneSelectionProvider = timeZoneSelectionProvider;
    this.appTimeZoneSelectionProvider = appTimeZoneSelectionProvider;
    this.shouldRefreshConnectionStatsProvider = shouldRefreshConnectionStatsProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Resolution follows parameter order on every call and nothing is cached, so each get builds a
    // new repository over whatever instances the providers return.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), timeZoneSelectionProvider.get(), appTimeZoneSelectionProvider.get(), shouldRefreshConnectionStatsProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsNetworkDataSource> networkDataSourceProvider,
      Provider<SettingsDiskDataSource> diskDataSourceProvider,
      Provider<PreferenceEntry> timeZoneSelectionProvider,
      Provider<PreferenceEntry> appTimeZoneSelectionProvider,
      Provider<PreferenceEntry> shouldRefreshConnectionStatsProvider) {
    return new SettingsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, timeZoneSelectionProvider, appTimeZoneSelectionProvider, shouldRefreshConnectionStatsProvider);
  }

  /**
   * Takes resolved values directly; the three PreferenceEntry arguments go to the constructor by
   * position, so their order here is the only link to the meaning of each.
   */
  public static SettingsRepositoryImpl newInstance(
      SettingsNetworkDataSource networkDataSource, SettingsDiskDataSource diskDataSource,
      PreferenceEntry timeZoneSelection, PreferenceEntry appTimeZoneSelection,
      PreferenceEntry shouldRefreshConnectionStats) {
    return new SettingsRepositoryImpl(networkDataSource, diskDataSource, timeZoneSelection, appTimeZoneSelection, shouldRefreshConnectionStats);
  }
}
