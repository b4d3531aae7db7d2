package otp

import authentication.AuthenticationRepository
import retrofit2.HttpException
import java.io.IOException

/**
 * Sends the code typed for a challenge (challenge id to code); the repository stores the auth
 * token the server answers with. An HTTP refusal is a ServerError with its code, a failed
 * connection a NetworkError; any other error is the failed Result.
 */
class VerifyOtpChallengeUseCase(private val authenticationRepository: AuthenticationRepository) {

    sealed class VerifyOtpResult {
        class ServerError(val message: String?, val serverErrorCode: Int) : VerifyOtpResult()
        data object NetworkError : VerifyOtpResult()
        data object Success : VerifyOtpResult()
    }

    suspend fun execute(challengeAndCode: Pair<String, String>): Result<VerifyOtpResult> = try {
        authenticationRepository.verifyOtpChallenge(challengeAndCode.first, challengeAndCode.second)
        Result.success(VerifyOtpResult.Success)
    } catch (e: HttpException) {
        Result.success(VerifyOtpResult.ServerError(e.message(), e.code()))
    } catch (e: IOException) {
        Result.success(VerifyOtpResult.NetworkError)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
