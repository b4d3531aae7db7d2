/*
 * Retrofit declaration of the single connections request; for example, service "phonebook" fetches
 * me/connections/phonebook.
 */
package com.sylebex.data.socialcontact.network

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.socialcontact.entity.SocialContactsJson
import retrofit2.http.GET
import retrofit2.http.Path

interface SocialContactsApi {
    @GET("me/connections/{service}")
    suspend fun get(@Path("service") service: String): ApiResponse<SocialContactsJson>
}
