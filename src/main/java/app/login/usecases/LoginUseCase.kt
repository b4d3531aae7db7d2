package app.login.usecases

import authentication.AuthenticationRepository
import io.reactivex.rxjava3.core.Completable
import user.UserRepository

/**
 * Signs in with an e-mail address and booking reference (REST `token`; the repository stores the
 * token), then fetches the signed-in user (`me`) into the store, which the attendance of me is
 * made from.
 */
class LoginUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val userRepository: UserRepository
) {

    class Params(val email: String, val bookingReference: String)

    operator fun invoke(params: Params): Completable =
        authenticationRepository.login(params.email, params.bookingReference, null)
            .andThen(userRepository.refresh())
}
