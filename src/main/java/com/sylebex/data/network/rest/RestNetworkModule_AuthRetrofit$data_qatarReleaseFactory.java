package com.sylebex.data.network.rest;

import Cn.e_2;
import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import an.w_2;
import an.z_2;

import cl.a_2;

/**
 * Produces the x_2 from RestNetworkModule.authRetrofit$data_qatarRelease, using the module itself
 * plus four dependencies held behind a_2 values.
 */
public final class RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory implements d_2<x_2> {
  private final RestNetworkModule module;

  private final a_2<w_2> interceptorProvider;

  private final a_2<En.a_2> gsonConverterFactoryProvider;

  private final a_2<e_2.a_2> rxJavaCallAdapterFactoryProvider;

  private final a_2<z_2> okHttpClientProvider;

  public RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory(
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
    // Arguments go in the order interceptor, converter, call adapter, client. The four a_2 values
    // are read in that order on every call, so each get() asks the module again.
    return authRetrofit$data_qatarRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory create(RestNetworkModule module,
      a_2<w_2> interceptorProvider,
      a_2<En.a_2> gsonConverterFactoryProvider,
      a_2<e_2.a_2> rxJavaCallAdapterFactoryProvider,
      a_2<z_2> okHttpClientProvider) {
    return new RestNetworkModule_AuthRetrofit$data_qatarReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static x_2 authRetrofit$data_qatarRelease(RestNetworkModule instance, w_2 interceptor,
      En.a_2 gsonConverterFactory, e_2.a_2 rxJavaCallAdapterFactory,
      z_2 okHttpClient) {
    // The module's result goes through h_2.e before it is returned.
    return h_2.e(instance.authRetrofit$data_qatarRelease(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }
}
