/*
 * Supplies an OkHttp Interceptor from InterceptorsModule.oAuthInterceptor$eventapp. That method
 * takes no dependencies, so get() only forwards the stored module to the static method.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorsModule_OAuthInterceptor$data_qatarReleaseFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  public InterceptorsModule_OAuthInterceptor$data_qatarReleaseFactory(InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return oAuthInterceptor$data_qatarRelease(module);
  }

  public static InterceptorsModule_OAuthInterceptor$data_qatarReleaseFactory create(
      InterceptorsModule module) {
    return new InterceptorsModule_OAuthInterceptor$data_qatarReleaseFactory(module);
  }

  public static Interceptor oAuthInterceptor$data_qatarRelease(InterceptorsModule instance) {
    // Throws NullPointerException if the module method returns null. Each call invokes the module
    // method again.
    return Preconditions.checkNotNullFromProvides(instance.oAuthInterceptor$eventapp());
  }
}
