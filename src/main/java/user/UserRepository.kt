/*
 * Declares the operations on the signed-in user's data, offered in both RxJava types and coroutine
 * forms. Several operations appear in both styles: get, getSuspend, getSingle and observe; refresh
 * and refreshSuspend; saveRx and saveSuspend; getUserTicket and getUserTicketSuspend. The paired
 * forms take different argument types in some cases; for example, saveRx takes EditUserPut while
 * saveSuspend takes UserJson.
 */
package user

import app.model.User
import app.model.UserTicket
import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.EditUserPut
import com.sylebex.core.models.user.UserJson
import com.sylebex.core.models.user.VerifyPhoneNumberJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user: stored copy, server updates, ticket and phone verification (served by
 * UserRepositoryImpl).
 */
interface UserRepository {
    fun get(): Observable<User>

    /**
     * The Rx form wraps the ticket in an Optional, so it can come back empty, while the suspend
     * form declares a non-null UserTicket.
     */
    fun getUserTicket(userId: String): Single<Optional<UserTicket>>

    fun refresh(): Completable

    fun saveImage(image: ByteArray): Single<Optional<String>>

    fun saveRx(editUserEntity: EditUserPut): Completable

    fun verifyPhoneNumber(phoneNumber: String): Single<VerifyPhoneNumberJson>

    /**
     * The phone number is passed again together with the SMS code.
     */
    fun verifySmsCode(smsCode: String, phoneNumber: String): Single<VerifyPhoneNumberJson>

    suspend fun saveSuspend(item: UserJson)

    suspend fun refreshSuspend()

    suspend fun getSuspend(): User

    fun getSingle(): Single<User>

    fun observe(): Flow<User>

    /**
     * Unlike observe, this stream's element type allows null.
     */
    fun observeNullable(): Flow<User?>

    fun saveOfferingTopics(conferenceTopicIds: List<String>): Completable

    fun saveSeekingTopics(conferenceTopicIds: List<String>): Completable

    suspend fun updateMarketingConsent(consentGiven: Boolean)

    suspend fun getUserTicketSuspend(userId: String): UserTicket

    suspend fun isOnboarded(): Boolean

    suspend fun exportContactsToEmail()
}
