/*
 * Declares the Retrofit endpoints under me: reading and updating the user, avatar upload, a POST
 * to me/scans/email, and phone verification. Calls come in two styles. Suspend functions return
 * the response directly, and RxJava Single methods emit once when subscribed. The PUT me methods
 * differ only in body type, so each update sends just the fields its body class serializes.
 */
package com.sylebex.data.user.network

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.user.EditMarketingConsentPut
import com.sylebex.core.models.user.EditUserPut
import com.sylebex.core.models.user.PersonAvatarJson
import com.sylebex.core.models.user.UserJson
import com.sylebex.core.models.user.VerifyPhoneNumberJson
import com.sylebex.data.base.network.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

interface MeApi {

    @GET("me")
    suspend fun getSuspend(): ApiResponse<UserJson>

    /**
     * Same request as getSuspend, but the no-cache header makes any HTTP cache revalidate with the
     * server instead of serving a stored reply.
     */
    @GET("me")
    @Headers("Cache-Control: no-cache")
    suspend fun getNoCache(): ApiResponse<UserJson>

    @GET("me")
    fun get(): Single<ApiResponse<UserJson>>

    @PUT("me")
    fun save(@Body editUser: EditUserPut): Single<ApiResponse<UserJson>>

    @PUT("me")
    suspend fun saveMarketingConsent(@Body editMarketingConsentPut: EditMarketingConsentPut): ApiResponse<UserJson>

    @PUT("me")
    fun saveOfferingTopics(@Body editUserOfferingTopics: EditUserOfferingTopicsPut): Single<ApiResponse<UserJson>>

    @PUT("me")
    fun saveSeekingTopics(@Body editUserSeekingTopics: EditUserSeekingTopicsPut): Single<ApiResponse<UserJson>>

    /**
     * The caller builds the Part, including its form field name and content type.
     */
    @Multipart
    @POST("me/avatar")
    fun saveImage(@Part image: MultipartBody.Part): Single<ApiResponse<PersonAvatarJson>>

    /**
     * Returns nothing, so the body is ignored; as a suspend call, a failed request surfaces as a
     * thrown exception.
     */
    @POST("me/scans/email")
    suspend fun exportContactsToEmail()

    /**
     * Unlike most calls, this and verifyPinCode return VerifyPhoneNumberJson without an
     * ApiResponse wrapper.
     */
    @PUT("me/people/verify_phone_number")
    fun verifyPhoneNumber(@Body verifyPhoneNumberPut: VerifyPhoneNumberPut): Single<VerifyPhoneNumberJson>

    @PUT("me/people/verify_pin_code")
    fun verifyPinCode(@Body verifyCodePut: VerifyCodePut): Single<VerifyPhoneNumberJson>
}
