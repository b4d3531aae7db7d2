/*
 * Supplies FcmTokenPreferenceDataSource objects to Dagger. The factory holds a provider of a
 * PreferenceEntry. Each get call asks that provider for an entry and wraps it in a new data
 * source.
 */
package com.sylebex.data.token.fcm.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

public final class FcmTokenPreferenceDataSource_Factory implements Factory<FcmTokenPreferenceDataSource> {
  /**
   * This provider is asked for an entry on each get call, so the factory caches nothing itself.
   */
  private final Provider<PreferenceEntry> fcmTokenPreferenceProvider;

  public FcmTokenPreferenceDataSource_Factory(
      Provider<PreferenceEntry> fcmTokenPreferenceProvider) {
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
  }

  @Override
  public FcmTokenPreferenceDataSource get() {
    return newInstance(fcmTokenPreferenceProvider.get());
  }

  public static FcmTokenPreferenceDataSource_Factory create(
      Provider<PreferenceEntry> fcmTokenPreferenceProvider) {
    return new FcmTokenPreferenceDataSource_Factory(fcmTokenPreferenceProvider);
  }

  /**
   * Constructs the data source around an entry the caller passes in directly.
   */
  public static FcmTokenPreferenceDataSource newInstance(PreferenceEntry fcmTokenPreference) {
    return new FcmTokenPreferenceDataSource(fcmTokenPreference);
  }
}
