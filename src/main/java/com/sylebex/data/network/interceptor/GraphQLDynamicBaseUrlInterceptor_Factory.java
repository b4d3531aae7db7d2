package com.sylebex.data.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

/**
 * Same shape as the DynamicUI variant, but builds GraphQLDynamicBaseUrlInterceptor. The
 * TestEnvironmentCheck is read from the Provider on each get(), not when this object is created.
 */
public final class GraphQLDynamicBaseUrlInterceptor_Factory implements Factory<GraphQLDynamicBaseUrlInterceptor> {
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public GraphQLDynamicBaseUrlInterceptor_Factory(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public GraphQLDynamicBaseUrlInterceptor get() {
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static GraphQLDynamicBaseUrlInterceptor_Factory create(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new GraphQLDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold a TestEnvironmentCheck.
   */
  public static GraphQLDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new GraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
