package com.sylebex.data.network.rest;

import Cn.e_2;
import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import an.w_2;
import an.z_2;

import cl.a_2;

/**
 * Mirror of the auth factory with the same parameter types. Only the module method differs, so the
 * two can be told apart only by which class is wired in.
 */
public final class RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory implements d_2<x_2> {
  private final RestNetworkModule module;

  private final a_2<w_2> interceptorProvider;

  private final a_2<En.a_2> gsonConverterFactoryProvider;

  private final a_2<e_2.a_2> rxJavaCallAdapterFactoryProvider;

  private final a_2<z_2> okHttpClientProvider;

  public RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory(
      RestNetworkModule module,
      a_2<w_2> interceptorProvider,
      a_2<En.a_2> gsonConverterFactoryProvider,
      a_2<e_2.a_2> rxJavaCallAdapterFactoryProvider,
      a_2<z_2> okHttpClientProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public x_2 get() {
    // All four dependencies are fetched anew on each call and passed in interceptor, converter,
    // call adapter, client order.
    return nonAuthRetrofit$data_qatarRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory create(RestNetworkModule module,
      a_2<w_2> interceptorProvider,
      a_2<En.a_2> gsonConverterFactoryProvider,
      a_2<e_2.a_2> rxJavaCallAdapterFactoryProvider,
      a_2<z_2> okHttpClientProvider) {
    return new RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static x_2 nonAuthRetrofit$data_qatarRelease(RestNetworkModule instance, w_2 interceptor,
      En.a_2 gsonConverterFactory, e_2.a_2 rxJavaCallAdapterFactory,
      z_2 okHttpClient) {
    // The result passes through h_2.e, as in the auth variant.
    return h_2.e(instance.nonAuthRetrofit$data_qatarRelease(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }
}
