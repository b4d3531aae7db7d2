/*
 * Supplies an OkHttpClient built by NetworkModule.Companion.nonAuthOkHttpClient$eventapp from two
 * Sets of OkHttp Interceptors and an Android Context. get() resolves the network-interceptor set
 * first, then the application-interceptor set, then the Context. It passes them in that order to
 * the static method, which throws NullPointerException on a null client.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import android.content.Context;

import javax.inject.Provider;

import java.util.Set;

public final class NetworkModule_Companion_NonAuthOkHttpClient$data_qatarReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Both interceptor sets have the same type, Set<Interceptor>, so the two providers are told
   * apart only by position. Swapping them in the constructor or in create would still compile and
   * would silently mix them up.
   */
  private final Provider<Set<Interceptor>> netInterceptorsProvider;

  private final Provider<Set<Interceptor>> appInterceptorsProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_NonAuthOkHttpClient$data_qatarReleaseFactory(
      Provider<Set<Interceptor>> netInterceptorsProvider,
      Provider<Set<Interceptor>> appInterceptorsProvider, Provider<Context> contextProvider) {
    this.netInterceptorsProvider = netInterceptorsProvider;
    this.appInterceptorsProvider = appInterceptorsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return nonAuthOkHttpClient$data_qatarRelease(netInterceptorsProvider.get(), appInterceptorsProvider.get(), contextProvider.get());
  }

  public static NetworkModule_Companion_NonAuthOkHttpClient$data_qatarReleaseFactory create(
      Provider<Set<Interceptor>> netInterceptorsProvider,
      Provider<Set<Interceptor>> appInterceptorsProvider, Provider<Context> contextProvider) {
    return new NetworkModule_Companion_NonAuthOkHttpClient$data_qatarReleaseFactory(netInterceptorsProvider, appInterceptorsProvider, contextProvider);
  }

  public static OkHttpClient nonAuthOkHttpClient$data_qatarRelease(Set<Interceptor> netInterceptors,
      Set<Interceptor> appInterceptors, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.nonAuthOkHttpClient$eventapp(netInterceptors, appInterceptors, context));
  }
}
