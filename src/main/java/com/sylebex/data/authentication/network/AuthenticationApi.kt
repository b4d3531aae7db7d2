package com.sylebex.data.authentication.network

import Bk.b_2
import Bk.y_2

import Fn.a_2
import Fn.o_2
import Fn.s_2
import Fn.t_2

import com.sylebex.core.models.login.OtpChallengeJson
import com.sylebex.data.base.network.ApiResponse

interface AuthenticationApi {

    /**
     * Only login and the two OTP calls declare a response body type. The other calls return b_2.
     */
    @o_2("token")
    fun login(
        @a_2 authCredentials: AuthenticationCredentials
    ): y_2<ApiResponse<AuthTokenJson>>

    @o_2("login_token")
    fun magicLink(
        @t_2("booking_ref") bookingRef: String,
    ): b_2

    @o_2("email_login_link")
    fun magicLinkWithEmail(
        @t_2("email") email: String,
    ): b_2

    @o_2("forgot_booking_ref")
    fun forgotBookingRef(@a_2 email: Email): b_2

    @o_2("otp_challenges")
    suspend fun createOtpChallenge(@a_2 otpChallengeBody: OtpChallengeBody): ApiResponse<OtpChallengeJson>

    /**
     * id fills the {id} path segment, so it must be the id of a challenge made by
     * createOtpChallenge.
     */
    @o_2("otp_challenges/{id}/verify")
    suspend fun verifyOtpChallenge(
        @s_2("id") id: String,
        @a_2 otpVerifyBody: OtpVerifyBody,
    ): ApiResponse<AuthTokenJson>
}
