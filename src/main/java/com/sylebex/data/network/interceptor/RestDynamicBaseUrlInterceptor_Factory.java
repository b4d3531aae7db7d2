/*
 * Supplies RestDynamicBaseUrlInterceptor objects. create wraps a Provider of TestEnvironmentCheck,
 * get reads that Provider, and newInstance passes the value to the constructor.
 */
package com.sylebex.data.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.TestEnvironmentCheck;

/**
 * Builds RestDynamicBaseUrlInterceptor from the TestEnvironmentCheck held behind an Provider, which is
 * read anew on each get().
 */
public final class RestDynamicBaseUrlInterceptor_Factory implements Factory<RestDynamicBaseUrlInterceptor> {
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public RestDynamicBaseUrlInterceptor_Factory(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public RestDynamicBaseUrlInterceptor get() {
    // No result is kept here, so every get() builds a separate interceptor. Any reuse across calls
    // would have to come from whatever wraps this factory.
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static RestDynamicBaseUrlInterceptor_Factory create(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new RestDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  public static RestDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new RestDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
