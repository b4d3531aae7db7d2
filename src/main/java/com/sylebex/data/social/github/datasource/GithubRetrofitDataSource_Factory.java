/*
 * Builds GithubRetrofitDataSource objects for Dagger from two providers, one for the GithubApi and
 * one for a TestEnvironmentCheck. create() wraps the providers in a factory, and get() pulls one
 * value from each and hands both to newInstance(), which calls the constructor.
 */
package com.sylebex.data.social.github.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

import com.sylebex.data.social.github.network.GithubApi;

public final class GithubRetrofitDataSource_Factory implements Factory<GithubRetrofitDataSource> {
  private final Provider<GithubApi> apiProvider;

  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public GithubRetrofitDataSource_Factory(Provider<GithubApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public GithubRetrofitDataSource get() {
    // The API provider is asked first and the test check second, and each get() makes a fresh data
    // source.
    return newInstance(apiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }

  public static GithubRetrofitDataSource_Factory create(Provider<GithubApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new GithubRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider);
  }

  public static GithubRetrofitDataSource newInstance(GithubApi api,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new GithubRetrofitDataSource(api, isRunningUiTestUseCase);
  }
}
