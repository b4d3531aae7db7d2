/*
 * Sign-in contract: the one-time-code steps are suspend calls and the rest return RxJava
 * Completables, while login takes email, booking reference and token, each of them nullable.
 */
package authentication

import app.parcel.TaggedId
import io.reactivex.rxjava3.core.Completable

/**
 * Sign-in: one-time-code challenges, booking-reference or token login, and magic links.
 */
interface AuthenticationRepository {

    suspend fun createOtpChallenge(input: String): TaggedId

    suspend fun verifyOtpChallenge(id: String, code: String)

    fun forgotBookingReference(email: String): Completable

    fun login(email: String?, bookingReference: String?, token: String?): Completable

    fun magicLink(bookingReference: String): Completable

    fun magicLinkWithEmail(email: String): Completable
}
