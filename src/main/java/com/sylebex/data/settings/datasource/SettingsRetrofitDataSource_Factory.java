/*
 * Builds SettingsRetrofitDataSource from a provider of SettingsApi. get resolves the API on each
 * call and newInstance passes it to the constructor, so each get returns a new data source
 * wrapping whatever SettingsApi the provider supplies.
 */
package com.sylebex.data.settings.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.settings.network.SettingsApi;

public final class SettingsRetrofitDataSource_Factory implements Factory<SettingsRetrofitDataSource> {
  private final Provider<SettingsApi> settingsApiProvider;

  public SettingsRetrofitDataSource_Factory(Provider<SettingsApi> settingsApiProvider) {
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public SettingsRetrofitDataSource get() {
    return newInstance(settingsApiProvider.get());
  }

  public static SettingsRetrofitDataSource_Factory create(
      Provider<SettingsApi> settingsApiProvider) {
    return new SettingsRetrofitDataSource_Factory(settingsApiProvider);
  }

  public static SettingsRetrofitDataSource newInstance(SettingsApi settingsApi) {
    return new SettingsRetrofitDataSource(settingsApi);
  }
}
