/*
 * Adds a Bearer token header to each request, except requests whose URL the shared ignore rule
 * matches against the remote-config icon font URL.
 */
package com.sylebex.data.network.header

import app.auth.AuthTokenRepository
import com.sylebex.data.network.shouldUrlBeIgnoredFromInterceptors
import okhttp3.Request
import remoteconfig.RemoteConfigController

class HeaderAuthorization(
    private val authTokenRepository: AuthTokenRepository,
    private val remoteConfigController: RemoteConfigController,
) : RequestAuthorization {

    override fun authorizeRequest(baseRequest: Request): Request {
        // Ignored URLs still go through newBuilder().build(), so both branches return a rebuilt
        // Request.
        return if (baseRequest.url.toString().shouldUrlBeIgnoredFromInterceptors(remoteConfigController.iconFontUrl)) {
            baseRequest.newBuilder().build()
        } else {
            // header() replaces any existing Authorization value instead of adding a second one.
            // The token is read from the repository on every call.
            baseRequest.newBuilder()
                .header(AUTH_HEADER, String.format("Bearer %s", authTokenRepository.get()))
                .build()
        }
    }

    companion object {
        private const val AUTH_HEADER = "Authorization"
    }
}
