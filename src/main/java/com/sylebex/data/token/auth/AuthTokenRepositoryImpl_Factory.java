/*
 * Supplies AuthTokenRepositoryImpl objects to Dagger. The factory keeps a provider for the
 * preference data source. On every get it asks that provider for a data source and passes it to
 * the repository constructor through newInstance.
 */
package com.sylebex.data.token.auth;

import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenRepositoryImpl_Factory implements Factory<AuthTokenRepositoryImpl> {
  /**
   * The provider is kept unresolved, so a data source is requested only when get runs, never when
   * the factory is built.
   */
  private final Provider<AuthTokenPreferenceDataSource> preferenceDataSourceProvider;

  public AuthTokenRepositoryImpl_Factory(
      Provider<AuthTokenPreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public AuthTokenRepositoryImpl get() {
    return newInstance(preferenceDataSourceProvider.get());
  }

  public static AuthTokenRepositoryImpl_Factory create(
      Provider<AuthTokenPreferenceDataSource> preferenceDataSourceProvider) {
    return new AuthTokenRepositoryImpl_Factory(preferenceDataSourceProvider);
  }

  /**
   * Builds the repository straight from a data source the caller already holds, with no provider
   * involved.
   */
  public static AuthTokenRepositoryImpl newInstance(
      AuthTokenPreferenceDataSource preferenceDataSource) {
    return new AuthTokenRepositoryImpl(preferenceDataSource);
  }
}
