/*
 * Builds three Apollo GraphQL clients that share one server URL and differ only in the interceptor
 * added to a derived copy of the given OkHttp client. That server URL is the same string that
 * DynamicBaseUrlInterceptor swaps for a real base URL.
 */
package com.sylebex.data.network.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLNetworkModule {

    /**
     * newBuilder() derives a client that shares the base client's pools and settings, so the added
     * interceptor stays off the caller's client and off the other Apollo clients.
     */
    internal fun authApolloClient(
        interceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): ApolloClient = ApolloClient.Builder().serverUrl("http://localhost:8888/").okHttpClient(
        okHttpClient.newBuilder()
            .addInterceptor(interceptor)
            .build(),
    ).build()

    internal fun nonAuthApolloClient(
        graphQLInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): ApolloClient = ApolloClient.Builder().serverUrl("http://localhost:8888/").okHttpClient(
        okHttpClient.newBuilder()
            .addInterceptor(graphQLInterceptor)
            .build(),
    ).build()

    internal fun dynamicUiApolloClient(
        dynamicUiInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): ApolloClient {
        return ApolloClient.Builder().serverUrl("http://localhost:8888/").okHttpClient(
            okHttpClient.newBuilder()
                .addInterceptor(dynamicUiInterceptor)
                .build(),
        )
            .build()
    }
}
