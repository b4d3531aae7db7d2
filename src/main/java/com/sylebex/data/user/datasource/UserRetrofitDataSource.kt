/*
 * Implements the user network contract by delegating each call to MeApi. Rx calls are subscribed
 * on the IO scheduler. Calls whose API type wraps its payload are unwrapped by reading its data
 * field, so callers receive the bare JSON model. Suspend calls are forwarded directly and read
 * data from the awaited response.
 */
package com.sylebex.data.user.datasource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MultipartBody.Part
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
     * The call's result is not used; only a thrown exception reaches the caller.
     */
    override suspend fun exportContactsToEmail(){
        meApi.exportContactsToEmail()
    }
    /**
     * subscribeOn moves the network subscription onto the IO scheduler, so subscribing from the
     * main thread does not block it. map then strips the response envelope down to its data
     * payload.
     */
    override fun get(): Single<UserJson> {
        return meApi.get()
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    /**
     * No scheduler or dispatcher switch happens here; threading depends on how MeApi's suspend
     * call is executed.
     */
    override suspend fun getNoCache(): UserJson {
        return meApi.getNoCache().data
    }

    override suspend fun getSuspend(): UserJson {
        return meApi.getSuspend().data
    }

    override fun save(editUserEntity: EditUserPut): Single<UserJson> {
        return meApi.save(editUserEntity)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override suspend fun saveMarketingConsent(editMarketingConsentPut: EditMarketingConsentPut): UserJson {
        return meApi.saveMarketingConsent(editMarketingConsentPut).data
    }

    override fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): Single<UserJson> {
        return meApi.saveOfferingTopics(offeringTopicsPut)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): Single<UserJson> {
        return meApi.saveSeekingTopics(seekingTopicsPut)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    /**
     * The API response is returned as is, without a data unwrap, because MeApi already yields
     * VerifyPhoneNumberJson here.
     */
    override fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut): Single<VerifyPhoneNumberJson> {
        return meApi.verifyPhoneNumber(verifyPhoneNumberPut)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maps to MeApi's verifyPinCode endpoint; the SMS code travels inside VerifyCodePut.
     */
    override fun verifySmsCode(verifyCodePut: VerifyCodePut): Single<VerifyPhoneNumberJson> {
        return meApi.verifyPinCode(verifyCodePut)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the image as a prebuilt multipart part and returns only the avatar payload from the
     * response.
     */
    override fun saveImage(image: Part): Single<PersonAvatarJson> {
        return meApi.saveImage(image)
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }
}
