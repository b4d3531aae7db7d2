/*
 * Declares the Retrofit endpoints for signing in. The credentials login and the two OTP calls
 * return parsed bodies, while the magic-link calls and booking-reference recovery only signal
 * completion. Login and the link calls are RxJava streams, but the OTP calls are suspend
 * functions, so callers need a coroutine for those. Verification takes the challenge id in its
 * path, the same id the mapper reads from a created challenge.
 */
package com.sylebex.data.authentication.network

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.sylebex.core.models.login.OtpChallengeJson
import com.sylebex.data.base.network.ApiResponse

interface AuthenticationApi {

    /**
     * Only login and the two OTP calls declare a response body type. The other calls return Completable.
     */
    @POST("token")
    fun login(
        @Body authCredentials: AuthenticationCredentials
    ): Single<ApiResponse<AuthTokenJson>>

    /**
     * The booking reference is sent as a query parameter, not as a body.
     */
    @POST("login_token")
    fun magicLink(
        @Query("booking_ref") bookingRef: String,
    ): Completable

    @POST("email_login_link")
    fun magicLinkWithEmail(
        @Query("email") email: String,
    ): Completable

    /**
     * Here the email goes as a JSON body wrapped in Email, whereas magicLinkWithEmail sends it as
     * a query parameter.
     */
    @POST("forgot_booking_ref")
    fun forgotBookingRef(@Body email: Email): Completable

    @POST("otp_challenges")
    suspend fun createOtpChallenge(@Body otpChallengeBody: OtpChallengeBody): ApiResponse<OtpChallengeJson>

    @POST("otp_challenges/{id}/verify")
    suspend fun verifyOtpChallenge(
        @Path("id") id: String,
        @Body otpVerifyBody: OtpVerifyBody,
    ): ApiResponse<AuthTokenJson>
}
