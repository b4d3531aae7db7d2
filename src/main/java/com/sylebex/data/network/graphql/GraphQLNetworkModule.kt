package com.sylebex.data.network.graphql

import com.apollographql.apollo3.ApolloClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLNetworkModule {

    internal fun authApolloClient(
        interceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): ApolloClient = o4.b_2.a(
        ApolloClient.a_2().j("http://localhost:8888/"),
        okHttpClient.newBuilder()
            .addInterceptor(interceptor)
            .build(),
    ).a()

    internal fun nonAuthApolloClient(
        graphQLInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): ApolloClient = o4.b_2.a(
        ApolloClient.a_2().j("http://localhost:8888/"),
        okHttpClient.newBuilder()
            .addInterceptor(graphQLInterceptor)
            .build(),
    ).a()

    internal fun dynamicUiApolloClient(
        dynamicUiInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): ApolloClient {
        return o4.b_2.a(
            ApolloClient.a_2().j("http://localhost:8888/"),
            okHttpClient.newBuilder()
                .addInterceptor(dynamicUiInterceptor)
                .build(),
        )
            .a()
    }
}
