/*
 * Declares the remote operations for the signed-in user. They cover fetching the user, editing the
 * profile, marketing consent and offering or seeking topics, verifying a phone number by SMS code,
 * uploading an avatar and requesting a contacts export. Blocking-style calls return RxJava Singles
 * and the rest suspend. Every edit call returns a UserJson, so callers can take the user straight
 * from the response.
 */
package com.sylebex.data.user.datasource

import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody.Part
import com.sylebex.core.models.user.EditMarketingConsentPut
import com.sylebex.core.models.user.EditUserPut
import com.sylebex.core.models.user.PersonAvatarJson
import com.sylebex.core.models.user.UserJson
import com.sylebex.core.models.user.VerifyPhoneNumberJson
import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.VerifyCodePut
import com.sylebex.data.user.network.VerifyPhoneNumberPut

interface UserNetworkDataSource : NetworkDataSource {
    fun get(): Single<UserJson>
    /**
     * Both getNoCache and getSuspend suspend and return UserJson; any difference between them lies
     * in the implementation, not in this contract.
     */
    suspend fun getNoCache(): UserJson
    suspend fun getSuspend(): UserJson
    fun save(editUserEntity: EditUserPut): Single<UserJson>
    suspend fun saveMarketingConsent(editMarketingConsentPut: EditMarketingConsentPut): UserJson
    fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): Single<UserJson>
    fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): Single<UserJson>
    /**
     * The two verification steps return VerifyPhoneNumberJson rather than a user, so a successful
     * code check does not by itself refresh the stored user.
     */
    fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut): Single<VerifyPhoneNumberJson>
    fun verifySmsCode(verifyCodePut: VerifyCodePut): Single<VerifyPhoneNumberJson>
    fun saveImage(image: Part): Single<PersonAvatarJson>
    /**
     * Returns nothing: completing without an exception only signals that the request finished.
     */
    suspend fun exportContactsToEmail()
}
