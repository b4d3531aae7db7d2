/*
 * Returns true only when the stored token contains a non-whitespace character.
 */
package app.auth

import app.auth.AuthTokenRepository
import app.usecase.NoParams

class AuthTokenPresenceCheck(private val authTokenRepository: AuthTokenRepository) {

    fun test(value: NoParams): Boolean = !authTokenRepository.get().isBlank()
}
