package app.login.usecases

import authentication.AuthenticationRepository
import io.reactivex.rxjava3.core.Completable

/** Asks for a sign-in link by e-mail address (REST `email_login_link`). */
class MagicLinkWithEmailUseCase(private val authenticationRepository: AuthenticationRepository) {

    operator fun invoke(email: String): Completable =
        authenticationRepository.magicLinkWithEmail(email)
}
