/*
 * Returns the stored user id and ignores its Unit argument.
 */
package userid

import userid.UserIdRepository

class UserIdProvider(private val userIdRepository: UserIdRepository) {

    fun getUserId(value: Unit): String {
        return userIdRepository.get()
    }
}
