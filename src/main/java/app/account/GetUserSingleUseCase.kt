/*
 * Exposes the repository's user as an RxJava Single, returned as is with no mapping or error
 * handling.
 */
package app.account

import app.model.User
import user.UserRepository
import io.reactivex.rxjava3.core.Single

class GetUserSingleUseCase(private val userRepository: UserRepository) {
    fun getSingleUser(param: Unit): Single<User> {
        return userRepository.getSingle()
    }
}
