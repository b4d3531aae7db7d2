/*
 * Supplies an Apollo GraphQL client from GraphQLNetworkModule.authApolloClient$eventapp, given one
 * OkHttp Interceptor and one OkHttpClient. get() resolves the interceptor provider, then the
 * client provider, and passes both with the stored module to the static method. That method throws
 * NullPointerException on a null client.
 */
package com.sylebex.data.network.graphql;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class GraphQLNetworkModule_AuthApolloClient$data_qatarReleaseFactory implements Factory<ApolloClient> {
  private final GraphQLNetworkModule module;

  /**
   * Typed only as Interceptor, like the interceptor providers in the dynamic-UI and non-auth
   * Apollo factories of this package. Which interceptor arrives here is decided by whoever passes
   * in this provider.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GraphQLNetworkModule_AuthApolloClient$data_qatarReleaseFactory(
      GraphQLNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return authApolloClient$data_qatarRelease(module, interceptorProvider.get(), okHttpClientProvider.get());
  }

  public static ApolloClient authApolloClient$data_qatarRelease(GraphQLNetworkModule instance,
      Interceptor interceptor, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.authApolloClient$eventapp(interceptor, okHttpClient));
  }

  public static GraphQLNetworkModule_AuthApolloClient$data_qatarReleaseFactory create(
      GraphQLNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GraphQLNetworkModule_AuthApolloClient$data_qatarReleaseFactory(module, interceptorProvider, okHttpClientProvider);
  }
}
