package app.login.usecases

import authentication.AuthenticationRepository
import io.reactivex.rxjava3.core.Completable

/** Asks for a sign-in link by booking reference (REST `login_token`). */
class MagicLinkUseCase(private val authenticationRepository: AuthenticationRepository) {

    operator fun invoke(bookingReference: String): Completable =
        authenticationRepository.magicLink(bookingReference)
}
