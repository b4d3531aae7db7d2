package com.sylebex.data.network.rest;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Produces the Retrofit from RestNetworkModule.authRetrofit$data_qatarRelease, using the module itself
 * plus four dependencies held behind Provider values.
 */
public final class RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory implements Factory<Retrofit> {
  private final RestNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory(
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
    // Arguments go in the order interceptor, converter, call adapter, client. The four Provider values
    // are read in that order on every call, so each get() asks the module again.
    return authRetrofit$data_qatarRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory create(RestNetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit authRetrofit$data_qatarRelease(RestNetworkModule instance, Interceptor interceptor,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory, CallAdapter.Factory rxJavaCallAdapterFactory,
      OkHttpClient okHttpClient) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.authRetrofit$eventapp(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }
}
