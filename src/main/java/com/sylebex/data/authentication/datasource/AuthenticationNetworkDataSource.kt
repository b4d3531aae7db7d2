/*
 * Network contract for authentication. Creating and verifying an OTP challenge are suspend calls
 * that return an id and a token. Recovery, login and magic-link requests return Rx types.
 */
package com.sylebex.data.authentication.datasource

import app.parcel.TaggedId
import com.sylebex.data.authentication.network.AuthTokenJson
import com.sylebex.data.authentication.network.AuthenticationCredentials
import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

public interface AuthenticationNetworkDataSource : NetworkDataSource {
    public suspend fun createOtpChallenge(input: String): TaggedId
    public suspend fun verifyOtpChallenge(id: String, code: String): AuthTokenJson
    public fun forgotBookingReference(email: String): Completable
    /**
     * The emitted token is what the repository saves to disk.
     */
    public fun login(authenticationCredentials: AuthenticationCredentials): Single<AuthTokenJson>
    public fun magicLink(bookingReference: String): Completable
    public fun magicLinkWithEmail(email: String): Completable
}
