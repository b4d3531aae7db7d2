/*
 * Clears the stored auth token through the repository and ignores its NoParams argument.
 */
package app.auth

import app.auth.AuthTokenRepository
import app.usecase.NoParams

class AuthTokenClearer(private val authTokenRepository: AuthTokenRepository) {

    fun clear(value: NoParams) {
        authTokenRepository.clear()
    }
}
