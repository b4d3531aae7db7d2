/*
 * Builds TwitterRepositoryImpl objects for Dagger: each get() asks the stored provider for a
 * TwitterNetworkDataSource and passes it to the repository constructor through newInstance().
 */
package com.sylebex.data.social.twitter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.social.twitter.datasource.TwitterNetworkDataSource;

public final class TwitterRepositoryImpl_Factory implements Factory<TwitterRepositoryImpl> {
  private final Provider<TwitterNetworkDataSource> networkDataSourceProvider;

  public TwitterRepositoryImpl_Factory(
      Provider<TwitterNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public TwitterRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static TwitterRepositoryImpl_Factory create(
      Provider<TwitterNetworkDataSource> networkDataSourceProvider) {
    return new TwitterRepositoryImpl_Factory(networkDataSourceProvider);
  }

  /**
   * Because it is static and needs no provider, callers that already hold a data source can build
   * a repository without a factory.
   */
  public static TwitterRepositoryImpl newInstance(TwitterNetworkDataSource networkDataSource) {
    return new TwitterRepositoryImpl(networkDataSource);
  }
}
