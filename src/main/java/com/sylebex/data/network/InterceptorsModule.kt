/*
 * Dagger module that supplies the OkHttp interceptors of the network layer. The nested
 * declarations expose three base-URL interceptor classes as Interceptor through @Binds, so Dagger
 * constructs those itself. The outer class builds the authorization, Twitter OAuth and device-info
 * interceptors by hand from their injected dependencies, and two of them also receive
 * RemoteConfigController.
 */
package com.sylebex.data.network

import com.sylebex.data.network.error.HttpError
import app.auth.AuthTokenRepository
import com.sylebex.core.models.device.DeviceInfo
import com.sylebex.data.network.header.RequestAuthorization
import com.sylebex.data.network.interceptor.AuthorizationInterceptor
import com.sylebex.data.network.interceptor.DeviceInfoInterceptor
import com.sylebex.data.network.interceptor.DynamicUIGraphQLDynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.GraphQLDynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.RestDynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.TwitterOAuthInterceptor
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.events.Publisher
import okhttp3.Interceptor
import remoteconfig.RemoteConfigController

@Module
class InterceptorsModule {

    /**
     * Nesting this interface does not install it; it must be listed in a component or module to
     * take effect.
     */
    @Module
    interface UrlInterceptorsDeclarations {
        @Binds
        fun graphQLDynamicBaseUrlInterceptor(
            interceptor: GraphQLDynamicBaseUrlInterceptor
        ): Interceptor

        @Binds
        fun restApiDynamicBaseUrlInterceptor(
            interceptor: RestDynamicBaseUrlInterceptor
        ): Interceptor

        @Binds
        fun dynamicUIGraphQLDynamicBaseUrlInterceptor(
            interceptor: DynamicUIGraphQLDynamicBaseUrlInterceptor
        ): Interceptor
    }

    /**
     * The Publisher<HttpError.Unauthorized> given here is bound in NetworkModule to
     * UnauthorizedObserver, which is also bound there as the Observer of the same type.
     */
    @Provides
    internal fun authorizationInterceptor(
        requestAuthorization: RequestAuthorization,
        publisherHttpError: Publisher<HttpError.Unauthorized>,
        authTokenRepository: AuthTokenRepository,
        remoteConfigController: RemoteConfigController
    ): Interceptor = AuthorizationInterceptor(
        requestAuthorization, publisherHttpError,
        authTokenRepository, remoteConfigController
    )

    @Provides
    internal fun oAuthInterceptor(): Interceptor = TwitterOAuthInterceptor()
    @Provides
    internal fun deviceInfoInterceptor(
        deviceInfo: DeviceInfo,
        remoteConfigController: RemoteConfigController
    ): Interceptor =
        DeviceInfoInterceptor(deviceInfo, remoteConfigController)
}
