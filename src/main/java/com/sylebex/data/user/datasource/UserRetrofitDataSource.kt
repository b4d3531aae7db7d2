package com.sylebex.data.user.datasource

import Bk.y_2
import al.a_2
import an.y_2.c_2
import com.sylebex.core.models.user.EditMarketingConsentPut
import com.sylebex.core.models.user.EditUserPut
import com.sylebex.core.models.user.PersonAvatarJson
import com.sylebex.core.models.user.UserJson
import com.sylebex.core.models.user.VerifyPhoneNumberJson
import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.MeApi
import com.sylebex.data.user.network.VerifyCodePut
import com.sylebex.data.user.network.VerifyPhoneNumberPut

class UserRetrofitDataSource(
    private val meApi: MeApi
) : UserNetworkDataSource {

    /**
     * The API call's result is discarded; only completion or a thrown failure propagates.
     */
    override suspend fun exportContactsToEmail(){
        meApi.exportContactsToEmail()
    }
    /**
     * The response is an envelope; only its data field reaches callers.
     */
    override fun get(): y_2<UserJson> {
        return meApi.get()
            .E(a_2.c())
            .x { it.data }
    }

    /**
     * Same unwrapping as getSuspend; only the MeApi method called differs.
     */
    override suspend fun getNoCache(): UserJson {
        return meApi.getNoCache().data
    }

    override suspend fun getSuspend(): UserJson {
        return meApi.getSuspend().data
    }

    override fun save(editUserEntity: EditUserPut): y_2<UserJson> {
        return meApi.save(editUserEntity)
            .E(a_2.c())
            .x { it.data }
    }

    override suspend fun saveMarketingConsent(editMarketingConsentPut: EditMarketingConsentPut): UserJson {
        return meApi.saveMarketingConsent(editMarketingConsentPut).data
    }

    override fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): y_2<UserJson> {
        return meApi.saveOfferingTopics(offeringTopicsPut)
            .E(a_2.c())
            .x { it.data }
    }

    override fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): y_2<UserJson> {
        return meApi.saveSeekingTopics(seekingTopicsPut)
            .E(a_2.c())
            .x { it.data }
    }

    /**
     * Unlike the other stream methods, the response is returned whole, without unwrapping data.
     */
    override fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut): y_2<VerifyPhoneNumberJson> {
        return meApi.verifyPhoneNumber(verifyPhoneNumberPut)
            .E(a_2.c())
    }

    /**
     * Maps to MeApi.verifyPinCode, not a method named after SMS.
     */
    override fun verifySmsCode(verifyCodePut: VerifyCodePut): y_2<VerifyPhoneNumberJson> {
        return meApi.verifyPinCode(verifyCodePut)
            .E(a_2.c())
    }

    /**
     * Returns only the avatar from the response, not the updated user.
     */
    override fun saveImage(image: c_2): y_2<PersonAvatarJson> {
        return meApi.saveImage(image)
            .E(a_2.c())
            .x { it.data }
    }
}
