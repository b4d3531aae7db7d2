/*
 * Supplies an Apollo GraphQL client from GraphQLNetworkModule.dynamicUiApolloClient$eventapp,
 * given an OkHttp Interceptor and an OkHttpClient. get() reads the interceptor provider before the
 * client provider and hands both, with the stored module, to the static method.
 */
package com.sylebex.data.network.graphql;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class GraphQLNetworkModule_DynamicUiApolloClient$data_qatarReleaseFactory implements Factory<ApolloClient> {
  private final GraphQLNetworkModule module;

  /**
   * Its plain Interceptor type matches other interceptor providers in this package, so the right
   * one must be wired in by position at construction.
   */
  private final Provider<Interceptor> dynamicUiInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GraphQLNetworkModule_DynamicUiApolloClient$data_qatarReleaseFactory(
      GraphQLNetworkModule module, Provider<Interceptor> dynamicUiInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.dynamicUiInterceptorProvider = dynamicUiInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Nothing is cached here. Each call resolves both providers and calls the module method again.
    return dynamicUiApolloClient$data_qatarRelease(module, dynamicUiInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static GraphQLNetworkModule_DynamicUiApolloClient$data_qatarReleaseFactory create(
      GraphQLNetworkModule module, Provider<Interceptor> dynamicUiInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GraphQLNetworkModule_DynamicUiApolloClient$data_qatarReleaseFactory(module, dynamicUiInterceptorProvider, okHttpClientProvider);
  }

  public static ApolloClient dynamicUiApolloClient$data_qatarRelease(GraphQLNetworkModule instance,
      Interceptor dynamicUiInterceptor, OkHttpClient okHttpClient) {
    // A null client from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.dynamicUiApolloClient$eventapp(dynamicUiInterceptor, okHttpClient));
  }
}
