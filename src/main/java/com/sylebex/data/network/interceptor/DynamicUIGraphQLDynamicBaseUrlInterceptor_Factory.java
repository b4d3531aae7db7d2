package com.sylebex.data.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

/**
 * Builds a DynamicUIGraphQLDynamicBaseUrlInterceptor from one TestEnvironmentCheck. The Provider is
 * kept rather than its value, so the lookup happens on each get() and not at construction.
 */
public final class DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory implements Factory<DynamicUIGraphQLDynamicBaseUrlInterceptor> {
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public DynamicUIGraphQLDynamicBaseUrlInterceptor get() {
    // Every call constructs a new interceptor, and nothing is cached here.
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory create(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  public static DynamicUIGraphQLDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
