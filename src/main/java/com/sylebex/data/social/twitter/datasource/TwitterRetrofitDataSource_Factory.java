/*
 * Builds TwitterRetrofitDataSource objects for Dagger from a TwitterApi provider and a
 * TestEnvironmentCheck provider. The constructor or create() stores the providers, and each get()
 * draws one value from each and passes them to newInstance(), which calls the data source
 * constructor.
 */
package com.sylebex.data.social.twitter.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

import com.sylebex.data.social.twitter.network.TwitterApi;

public final class TwitterRetrofitDataSource_Factory implements Factory<TwitterRetrofitDataSource> {
  private final Provider<TwitterApi> apiProvider;

  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public TwitterRetrofitDataSource_Factory(Provider<TwitterApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public TwitterRetrofitDataSource get() {
    // Both providers are read on every call, so this factory caches no data source and no
    // dependency.
    return newInstance(apiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }

  public static TwitterRetrofitDataSource_Factory create(Provider<TwitterApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new TwitterRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider);
  }

  public static TwitterRetrofitDataSource newInstance(TwitterApi api,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new TwitterRetrofitDataSource(api, isRunningUiTestUseCase);
  }
}
