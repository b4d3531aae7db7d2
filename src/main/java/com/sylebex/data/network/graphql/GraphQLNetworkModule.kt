package com.sylebex.data.network.graphql

import e4.b_2
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLNetworkModule {

    internal fun authApolloClient(
        interceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): b_2 = o4.b_2.a(
        b_2.a_2().j("http://localhost:8888/"),
        okHttpClient.newBuilder()
            .addInterceptor(interceptor)
            .build(),
    ).a()

    internal fun nonAuthApolloClient(
        graphQLInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): b_2 = o4.b_2.a(
        b_2.a_2().j("http://localhost:8888/"),
        okHttpClient.newBuilder()
            .addInterceptor(graphQLInterceptor)
            .build(),
    ).a()

    internal fun dynamicUiApolloClient(
        dynamicUiInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
    ): b_2 {
        return o4.b_2.a(
            b_2.a_2().j("http://localhost:8888/"),
            okHttpClient.newBuilder()
                .addInterceptor(dynamicUiInterceptor)
                .build(),
        )
            .a()
    }
}
