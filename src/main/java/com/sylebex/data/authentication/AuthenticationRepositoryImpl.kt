/*
 * Passes authentication calls to the network source. After OTP verification or login succeeds, it
 * saves the returned token through the disk source. Creating a challenge, booking-reference
 * recovery and magic links are passed through without being stored, so only those two calls change
 * what is saved.
 */
package com.sylebex.data.authentication

import authentication.AuthenticationRepository
import app.parcel.TaggedId
import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource
import com.sylebex.data.authentication.network.AuthenticationCredentials
import io.reactivex.rxjava3.core.Completable

public class AuthenticationRepositoryImpl(
    private val networkDataSource: AuthenticationNetworkDataSource,
    private val diskDataSource: AuthenticationDiskDataSource,
) : AuthenticationRepository {

    override suspend fun createOtpChallenge(input: String): TaggedId {
        return networkDataSource.createOtpChallenge(input)
    }

    /**
     * The token is saved only after the suspend network call returns. If that call throws, nothing
     * is saved and the exception reaches the caller.
     */
    override suspend fun verifyOtpChallenge(id: String, code: String) {
        networkDataSource.verifyOtpChallenge(id, code)
            .also(diskDataSource::save)
    }

    override fun forgotBookingReference(email: String): Completable {
        return networkDataSource.forgotBookingReference(email)
    }

    override fun login(
        email: String?,
        bookingReference: String?,
        token: String?,
    ): Completable {
        // Null email, reference or token values go unchanged into the credentials object. The
        // token is saved as a success side effect and then dropped, so subscribers see only
        // completion or the error.
        return networkDataSource
            .login(
                AuthenticationCredentials(
                    email,
                    bookingReference,
                    token,
                )
            )
            .doOnSuccess(diskDataSource::save)
            .ignoreElement()
    }

    override fun magicLink(bookingReference: String): Completable {
        return networkDataSource.magicLink(bookingReference)
    }

    override fun magicLinkWithEmail(email: String): Completable {
        return networkDataSource.magicLinkWithEmail(email)
    }
}
