package com.sylebex.data.network.interceptor;

import Tj.d_2;

import cl.a_2;

import app.common.TestEnvironmentCheck;

/**
 * Same shape as the DynamicUI variant, but builds GraphQLDynamicBaseUrlInterceptor. The
 * TestEnvironmentCheck is read from the a_2 on each get(), not when this object is created.
 */
public final class GraphQLDynamicBaseUrlInterceptor_Factory implements d_2<GraphQLDynamicBaseUrlInterceptor> {
  private final a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public GraphQLDynamicBaseUrlInterceptor_Factory(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public GraphQLDynamicBaseUrlInterceptor get() {
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static GraphQLDynamicBaseUrlInterceptor_Factory create(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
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
