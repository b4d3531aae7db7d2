package otp

import app.parcel.TaggedId
import authentication.AuthenticationRepository
import retrofit2.HttpException

/**
 * Asks the server for a one-time code for the e-mail address (or booking reference) given.
 * A refusal for too many requests (HTTP 429) is RateLimited, another HTTP refusal a Failure with
 * its code; any other error is the failed Result.
 */
class CreateOtpChallengeUseCase(private val authenticationRepository: AuthenticationRepository) {

    sealed class OtpChallengeResult {
        data object RateLimited : OtpChallengeResult()
        class Sent(val otpChallenge: TaggedId) : OtpChallengeResult()
        class Failure(val errorCode: Int, val message: String?) : OtpChallengeResult()
    }

    suspend fun execute(input: String): Result<OtpChallengeResult> = try {
        Result.success(OtpChallengeResult.Sent(authenticationRepository.createOtpChallenge(input)))
    } catch (e: HttpException) {
        Result.success(
            if (e.code() == 429) OtpChallengeResult.RateLimited
            else OtpChallengeResult.Failure(e.code(), e.message())
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
