/*
 * Builds GithubRepositoryImpl objects for Dagger, taking the GithubNetworkDataSource from a
 * provider when get() is called rather than when the factory is made.
 */
package com.sylebex.data.social.github;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.social.github.datasource.GithubNetworkDataSource;

public final class GithubRepositoryImpl_Factory implements Factory<GithubRepositoryImpl> {
  private final Provider<GithubNetworkDataSource> networkDataSourceProvider;

  public GithubRepositoryImpl_Factory(Provider<GithubNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public GithubRepositoryImpl get() {
    // The provider is asked again on every call, so whether repositories share one data source
    // depends on how that provider is scoped.
    return newInstance(networkDataSourceProvider.get());
  }

  public static GithubRepositoryImpl_Factory create(
      Provider<GithubNetworkDataSource> networkDataSourceProvider) {
    return new GithubRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static GithubRepositoryImpl newInstance(GithubNetworkDataSource networkDataSource) {
    return new GithubRepositoryImpl(networkDataSource);
  }
}
