/*
 * Saves only the authToken field of the token JSON into AuthTokenRepository.
 */
package com.sylebex.data.authentication.datasource

import app.auth.AuthTokenRepository
import com.sylebex.data.authentication.network.AuthTokenJson

public class AuthenticationPreferenceDataSource(
    private val authTokenRepository: AuthTokenRepository,
) : AuthenticationDiskDataSource {

    override fun save(token: AuthTokenJson) {
        // Other fields of the JSON are not kept.
        authTokenRepository.save(token.authToken)
    }
}
