/*
 * Supplies an Apollo GraphQL client from GraphQLNetworkModule.nonAuthApolloClient$eventapp, given
 * an OkHttp Interceptor and an OkHttpClient. get() resolves the interceptor, then the client, and
 * passes both with the stored module to the static method. That method rejects a null result with
 * a NullPointerException.
 */
package com.sylebex.data.network.graphql;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

public final class GraphQLNetworkModule_NonAuthApolloClient$data_qatarReleaseFactory implements Factory<ApolloClient> {
  private final GraphQLNetworkModule module;

  private final Provider<Interceptor> graphQLInterceptorProvider;

  /**
   * The client arrives as a bare OkHttpClient, the same type that both OkHttpClient factories in
   * this package produce. Which client this Apollo client runs on therefore depends on the
   * provider passed here.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public GraphQLNetworkModule_NonAuthApolloClient$data_qatarReleaseFactory(
      GraphQLNetworkModule module, Provider<Interceptor> graphQLInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.graphQLInterceptorProvider = graphQLInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return nonAuthApolloClient$data_qatarRelease(module, graphQLInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static GraphQLNetworkModule_NonAuthApolloClient$data_qatarReleaseFactory create(
      GraphQLNetworkModule module, Provider<Interceptor> graphQLInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GraphQLNetworkModule_NonAuthApolloClient$data_qatarReleaseFactory(module, graphQLInterceptorProvider, okHttpClientProvider);
  }

  public static ApolloClient nonAuthApolloClient$data_qatarRelease(GraphQLNetworkModule instance,
      Interceptor graphQLInterceptor, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.nonAuthApolloClient$eventapp(graphQLInterceptor, okHttpClient));
  }
}
