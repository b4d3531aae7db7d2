/*
 * Passes the repository's user stream through unchanged, for callers that need only User updates.
 */
package app.account

import app.model.User
import kotlinx.coroutines.flow.Flow
import user.UserRepository

class UserObservable(private val userRepository: UserRepository) {
    suspend fun observeUser(): Flow<User> = userRepository.observe()
}
