/*
 * Dagger wiring for the HTTP stack: it binds UnauthorizedObserver as both publisher and observer
 * of HttpError.Unauthorized, binds ResponseApiErrorController as the ApiErrorController, and
 * builds two OkHttpClients. nonAuthOkHttpClient creates a base client with 60-second timeouts, the
 * injected network and application interceptor sets, and a 50MB disk cache in the app cache
 * directory. authOkHttpClient derives a client from an injected OkHttpClient and adds the
 * authorization interceptor.
 */
package com.sylebex.data.network

import com.sylebex.data.network.error.HttpError
import app.events.Observer
import app.events.Publisher
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import android.content.Context
import com.sylebex.data.base.network.error.ResponseApiErrorController
import com.sylebex.data.network.error.UnauthorizedObserver
import com.sylebex.data.network.header.HeaderAuthorization
import com.sylebex.data.network.header.RequestAuthorization
import errors.ApiErrorController
import app.auth.AuthTokenRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import remoteconfig.RemoteConfigController
import java.util.concurrent.TimeUnit

@Module
interface NetworkModule {

    @Binds
    fun unauthorizedPublisher(unauthorizedObserver: UnauthorizedObserver): Publisher<HttpError.Unauthorized>

    @Binds
    fun unauthorizedObserver(unauthorizedObserver: UnauthorizedObserver): Observer<HttpError.Unauthorized>

    @Binds
    fun apiErrorController(apiErrorController: ResponseApiErrorController): ApiErrorController

    companion object {
        /**
         * Seconds; used for the connect, read and write timeouts of both clients.
         */
        private const val TIMEOUT = 60L
        /**
         * 50 * 1024 * 1024 = 52,428,800 bytes; the L suffix makes the product a Long.
         */
        const val CACHE_SIZE = 50 * 1024 * 1024L // 50MB cache size

        @Provides
        internal fun requestAuthorization(
            authTokenRepository: AuthTokenRepository,
            remoteConfigController: RemoteConfigController
        ): RequestAuthorization =
            HeaderAuthorization(authTokenRepository, remoteConfigController)

        /**
         * Network interceptors run after OkHttp's cache and see each network request, including
         * redirects, while application interceptors run once per call, before the cache.
         */
        @Provides
        internal fun nonAuthOkHttpClient(
            netInterceptors: Set<@JvmSuppressWildcards Interceptor>,
            appInterceptors: Set<@JvmSuppressWildcards Interceptor>,
            context: Context
        ): OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addNetworkInterceptors(netInterceptors)
                .addInterceptors(appInterceptors)
                .cache(Cache(context.cacheDir, CACHE_SIZE))
                .build()

        /**
         * newBuilder keeps the injected client's interceptors and connection pool, then appends
         * authorizationInterceptor after its existing application interceptors. Passing the
         * injected client's own Cache instance lets both clients use one disk cache.
         */
        @Provides
        internal fun authOkHttpClient(
            okHttpClient: OkHttpClient,
            authorizationInterceptor: Interceptor,
            context: Context
        ): OkHttpClient =
            okHttpClient.newBuilder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(authorizationInterceptor)
                .cache(okHttpClient.cache)
                .build()
    }
}
