/*
 * Implements the network source over AuthenticationApi. Suspend calls unwrap the response's data
 * field, and the challenge result is mapped to a TaggedId. Rx calls subscribe on the io scheduler,
 * so the request is not started on the caller's thread. Callers must still subscribe for any Rx
 * request to be sent.
 */
package com.sylebex.data.authentication.datasource

import app.parcel.TaggedId
import com.sylebex.data.authentication.mapper.mapToUiModel
import com.sylebex.data.authentication.network.AuthTokenJson
import com.sylebex.data.authentication.network.AuthenticationApi
import com.sylebex.data.authentication.network.AuthenticationCredentials
import com.sylebex.data.authentication.network.Email
import com.sylebex.data.authentication.network.OtpChallengeBody
import com.sylebex.data.authentication.network.OtpVerifyBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

public class AuthenticationRetrofitDataSource(
    private val authenticationApi: AuthenticationApi,
) : AuthenticationNetworkDataSource {

    override suspend fun createOtpChallenge(input: String): TaggedId {
        // The raw input is wrapped in a body object. Only the response's data is kept, and it is
        // mapped before returning.
        return authenticationApi.createOtpChallenge(OtpChallengeBody(input))
            .data
            .mapToUiModel()
    }

    override suspend fun verifyOtpChallenge(id: String, code: String): AuthTokenJson {
        // The id goes to the API as its own argument, and only the code goes in the body.
        return authenticationApi.verifyOtpChallenge(id, OtpVerifyBody(code))
            .data
    }

    override fun forgotBookingReference(email: String): Completable {
        return authenticationApi
            .forgotBookingRef(Email(email))
            .subscribeOn(Schedulers.io())
    }

    override fun login(authenticationCredentials: AuthenticationCredentials): Single<AuthTokenJson> {
        // subscribeOn sets where the subscription, and so the request, starts, no matter where it
        // sits in the chain. The map only strips the response envelope.
        return authenticationApi.login(authenticationCredentials)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override fun magicLink(bookingReference: String): Completable {
        // The booking reference is passed to the API as a plain string, not wrapped in a body
        // object.
        return authenticationApi.magicLink(bookingReference)
            .subscribeOn(Schedulers.io())
    }

    override fun magicLinkWithEmail(email: String): Completable {
        return authenticationApi.magicLinkWithEmail(email)
            .subscribeOn(Schedulers.io())
    }
}
