/*
 * Supplies an OkHttpClient by passing a base OkHttpClient, an authorization Interceptor and an
 * Android Context to NetworkModule.Companion.authOkHttpClient$eventapp. No module instance is
 * held, because that method is reached through the static Companion field. get() resolves the
 * three providers in argument order, and the static method rejects a null client.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkModule_Companion_AuthOkHttpClient$data_qatarReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> authorizationInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_AuthOkHttpClient$data_qatarReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> authorizationInterceptorProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client and the interceptor are fetched from their providers on every call. Whether
    // they are shared between calls depends on those providers.
    return authOkHttpClient$data_qatarRelease(okHttpClientProvider.get(), authorizationInterceptorProvider.get(), contextProvider.get());
  }

  public static OkHttpClient authOkHttpClient$data_qatarRelease(OkHttpClient okHttpClient,
      Interceptor authorizationInterceptor, Context context) {
    // Throws NullPointerException when the companion method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.authOkHttpClient$eventapp(okHttpClient, authorizationInterceptor, context));
  }

  public static NetworkModule_Companion_AuthOkHttpClient$data_qatarReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> authorizationInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_Companion_AuthOkHttpClient$data_qatarReleaseFactory(okHttpClientProvider, authorizationInterceptorProvider, contextProvider);
  }
}
