package app.auth

import app.auth.AuthTokenRepository
import app.usecase.NoParams

/**
 * Read-only check for the current session
 *
 * @param authTokenRepository The repository for access token
 */
class SessionActiveCheck(private val authTokenRepository: AuthTokenRepository) {

    /**
     * Uses the same rule as AuthTokenPresenceCheck: active means the stored token is not blank.
     */
    fun test(value: NoParams): Boolean {
        return !authTokenRepository.get().isBlank()
    }
}
