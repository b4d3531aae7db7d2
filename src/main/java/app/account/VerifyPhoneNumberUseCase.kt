/*
 * Sends a phone number for verification and maps the reply to a sealed result: status 200 gives
 * SuccessResult, any other status gives FailureResult with the body, and any error becomes
 * UnknownResult.
 */
package app.account

import user.UserRepository
import io.reactivex.rxjava3.core.Single

class VerifyPhoneNumberUseCase(
        private val userRepository: UserRepository) {

    /**
     * Ignores the throwable, so every error maps to the same UnknownResult.
     */
    private fun mapErrorToUnknown(it: Throwable): VerifyPhoneResult {
        return VerifyPhoneResult.UnknownResult
    }

    fun verifyPhoneNumber(param: String): Single<VerifyPhoneResult> {
        return userRepository.verifyPhoneNumber(param)
                .map {
                    if (it.status == 200) {
                        VerifyPhoneResult.SuccessResult(param)
                    } else {
                        VerifyPhoneResult.FailureResult(it.body)
                    }
                }
                .onErrorReturn(::mapErrorToUnknown)
    }

    sealed class VerifyPhoneResult {
        /**
         * Holds the number from the request, not one read from the response.
         */
        class SuccessResult(val phoneNumber: String) : VerifyPhoneResult()
        class FailureResult(val errorMessage: String) : VerifyPhoneResult()
        object UnknownResult : VerifyPhoneResult()
    }
}
