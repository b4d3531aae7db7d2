package com.sylebex.data.network.interceptor;

import Tj.d_2;

import cl.a_2;

import app.common.TestEnvironmentCheck;

/**
 * Builds RestDynamicBaseUrlInterceptor from the TestEnvironmentCheck held behind an a_2, which is
 * read anew on each get().
 */
public final class RestDynamicBaseUrlInterceptor_Factory implements d_2<RestDynamicBaseUrlInterceptor> {
  private final a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public RestDynamicBaseUrlInterceptor_Factory(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public RestDynamicBaseUrlInterceptor get() {
    // Returns a fresh interceptor on every call, so sharing one instance is up to the caller.
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static RestDynamicBaseUrlInterceptor_Factory create(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new RestDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  public static RestDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new RestDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
