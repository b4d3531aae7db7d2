/*
 * Dagger module that provides two named Retrofit instances, "auth" and "nonAuth", plus the
 * unqualified CallAdapter.Factory they both consume. Both instances are built the same way: the
 * injected Gson converter, the injected factory followed by an RxJava3 adapter, and a client
 * derived from the injected OkHttpClient with the injected interceptor appended. Retrofit consults
 * call adapter factories in the order they are added, so the injected factory is asked first.
 */
package com.sylebex.data.network.rest

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RestNetworkModule {

    /**
     * This provider has no scope, so Dagger builds a fresh Retrofit and client for each injection.
     * newBuilder leaves the injected OkHttpClient without the interceptor.
     */
    @Provides
    @Named("auth")
    internal fun authRetrofit(
        interceptor: Interceptor,
        gsonConverterFactory: GsonConverterFactory,
        rxJavaCallAdapterFactory: CallAdapter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit
        .Builder()
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJavaCallAdapterFactory)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .baseUrl("http://localhost:8888/")
        .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
        .build()

    @Provides
    @Singleton
    @Named("nonAuth")
    internal fun nonAuthRetrofit(
        interceptor: Interceptor,
        gsonConverterFactory: GsonConverterFactory,
        rxJavaCallAdapterFactory: CallAdapter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit
        .Builder()
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJavaCallAdapterFactory)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .baseUrl("http://localhost:8888/")
        .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
        .build()

    /**
     * This is the only unqualified CallAdapter.Factory binding here, so it fills the
     * rxJavaCallAdapterFactory parameter of both Retrofit providers.
     */
    @Provides
    internal fun rxJavaCallAdapterFactory(): CallAdapter.Factory =
        RxJava2CallAdapterFactory.create()
}
