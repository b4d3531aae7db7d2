/*
 * Provides the Retrofit returned by RestNetworkModule.nonAuthRetrofit$eventapp. get() pulls an
 * Interceptor, a GsonConverterFactory, a CallAdapter.Factory and an OkHttpClient from their
 * Providers. It then passes them, with the module, to the static
 * nonAuthRetrofit$data_qatarRelease, which calls the module and rejects a null result. Code that
 * already holds the four values can call the static method directly and skip the Providers.
 */
package com.sylebex.data.network.rest;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory implements Factory<Retrofit> {
  /**
   * Held as a plain reference, not behind a Provider, so every get() calls into this same module
   * object.
   */
  private final RestNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory(
      RestNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Providers are read in argument order on each call and nothing is cached. Every get()
    // asks the module again, and whether the same Retrofit comes back depends on the module.
    return nonAuthRetrofit$data_qatarRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Takes the same five arguments in the same order as the constructor.
   */
  public static RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory create(RestNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no null
   * Retrofit reaches the caller.
   */
  public static Retrofit nonAuthRetrofit$data_qatarRelease(RestNetworkModule instance, Interceptor interceptor,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory, CallAdapter.Factory rxJavaCallAdapterFactory,
      OkHttpClient okHttpClient) {
    // The result passes through Preconditions.e, as in the auth variant.
    return Preconditions.checkNotNullFromProvides(instance.nonAuthRetrofit$eventapp(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }
}
