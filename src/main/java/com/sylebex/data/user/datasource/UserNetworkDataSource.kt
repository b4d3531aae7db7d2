package com.sylebex.data.user.datasource

import Bk.y_2
import an.y_2.c_2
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

/**
 * Writes return the server's updated UserJson, the same type UserDiskDataSource.save accepts, so a
 * result can be passed straight to it.
 */
interface UserNetworkDataSource : NetworkDataSource {
    fun get(): y_2<UserJson>
    suspend fun getNoCache(): UserJson
    suspend fun getSuspend(): UserJson
    fun save(editUserEntity: EditUserPut): y_2<UserJson>
    suspend fun saveMarketingConsent(editMarketingConsentPut: EditMarketingConsentPut): UserJson
    fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): y_2<UserJson>
    fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): y_2<UserJson>
    /**
     * Both phone verification calls return VerifyPhoneNumberJson, not the updated user.
     */
    fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut): y_2<VerifyPhoneNumberJson>
    fun verifySmsCode(verifyCodePut: VerifyCodePut): y_2<VerifyPhoneNumberJson>
    fun saveImage(image: c_2): y_2<PersonAvatarJson>
    /**
     * Returns no value; only completion or failure reaches the caller.
     */
    suspend fun exportContactsToEmail()
}
