/*
 * Adds a User-Agent header from DeviceInfo and a fixed Accept header to each request that the icon
 * font ignore rule does not match. The request is then forwarded with or without those headers.
 */
package com.sylebex.data.network.interceptor

import com.sylebex.core.models.device.DeviceInfo
import com.sylebex.data.network.shouldUrlBeIgnoredFromInterceptors
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import remoteconfig.RemoteConfigController

class DeviceInfoInterceptor(
    private val deviceInfo: DeviceInfo,
    private val remoteConfigController: RemoteConfigController,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builderHeader = request.newBuilder()
        if (!request.url.toString().shouldUrlBeIgnoredFromInterceptors(remoteConfigController.iconFontUrl)) {
            // The new headers come first. The request's own headers are appended after them with
            // addAll, which adds rather than replaces, so a same-named header the request already
            // had is kept alongside.
            val headers = Headers.Builder()
                .set(USER_AGENT_HEADER, deviceInfo.getUserAgentHeader())
                .add(
                    ACCEPT_HEADER,
                    "application/vnd.confapp.v1+json",
                )
            headers.addAll(request.headers)
            // headers() replaces the builder's whole header set, which is why the original headers
            // are copied in first.
            builderHeader.headers(headers.build())
        }
        return chain.proceed(builderHeader.build())
    }

    companion object {
        private const val USER_AGENT_HEADER = "User-Agent"
        private const val ACCEPT_HEADER = "Accept"
    }
}
