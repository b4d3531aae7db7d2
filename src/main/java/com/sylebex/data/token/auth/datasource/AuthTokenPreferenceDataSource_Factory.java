/*
 * Supplies AuthTokenPreferenceDataSource objects to Dagger. The factory holds a provider of a
 * PreferenceEntry. Each get call asks that provider for an entry and wraps it in a new data
 * source.
 */
package com.sylebex.data.token.auth.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

public final class AuthTokenPreferenceDataSource_Factory implements Factory<AuthTokenPreferenceDataSource> {
  /**
   * This provider is asked for an entry again on every get call, so the factory itself caches
   * nothing.
   */
  private final Provider<PreferenceEntry> authPreferenceProvider;

  public AuthTokenPreferenceDataSource_Factory(
      Provider<PreferenceEntry> authPreferenceProvider) {
    this.authPreferenceProvider = authPreferenceProvider;
  }

  @Override
  public AuthTokenPreferenceDataSource get() {
    return newInstance(authPreferenceProvider.get());
  }

  public static AuthTokenPreferenceDataSource_Factory create(
      Provider<PreferenceEntry> authPreferenceProvider) {
    return new AuthTokenPreferenceDataSource_Factory(authPreferenceProvider);
  }

  /**
   * Constructs the data source around a PreferenceEntry the caller supplies directly.
   */
  public static AuthTokenPreferenceDataSource newInstance(PreferenceEntry authPreference) {
    return new AuthTokenPreferenceDataSource(authPreference);
  }
}
