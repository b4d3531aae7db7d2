package com.sylebex.data.network.interceptor;

import Tj.d_2;

import cl.a_2;

import app.common.TestEnvironmentCheck;

/**
 * Builds a DynamicUIGraphQLDynamicBaseUrlInterceptor from one TestEnvironmentCheck. The a_2 is
 * kept rather than its value, so the lookup happens on each get() and not at construction.
 */
public final class DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory implements d_2<DynamicUIGraphQLDynamicBaseUrlInterceptor> {
  private final a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public DynamicUIGraphQLDynamicBaseUrlInterceptor get() {
    // Every call constructs a new interceptor, and nothing is cached here.
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory create(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  public static DynamicUIGraphQLDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
