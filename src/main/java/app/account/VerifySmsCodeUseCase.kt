/*
 * Verifies an SMS code for a phone number, then writes that number to the person record before
 * re-emitting the verification response.
 */
package app.account

import person.PersonRepository
import user.UserRepository
import app.rx.util.observeOnMainCompletable
import com.sylebex.core.models.user.VerifyPhoneNumberJson
import io.reactivex.rxjava3.core.Single

class VerifySmsCodeUseCase(
        private val userRepository: UserRepository,
        private val personRepository: PersonRepository) {

    /**
     * The code to check and the number it belongs to; phoneNumber is also what gets stored on the
     * person.
     */
    data class Input(
            val smsCode: String,
            val phoneNumber: String)


    fun verifySmsCode(param: Input): Single<VerifyPhoneNumberJson> {
        /**
         * The person update starts only after verifySmsCode emits; if that update fails, the whole
         * Single fails and the response is never delivered.
         */
        return userRepository.verifySmsCode(param.smsCode, param.phoneNumber)
                .flatMap { response ->
                    personRepository.updatePhoneNumber(param.phoneNumber, param.phoneNumber)
                            .observeOnMainCompletable()
                            .andThen(Single.just(response))
                }
    }
}
