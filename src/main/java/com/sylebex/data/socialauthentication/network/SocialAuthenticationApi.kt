/*
 * Declares Retrofit suspend calls that link a social account to the current user from an OmniHash
 * and unlink one by id.
 */
package com.sylebex.data.socialauthentication.network

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.core.models.user.SocialAuthenticationJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface SocialAuthenticationApi {

    @POST("me/social_authentications")
    suspend fun saveSocialNetwork(
        @Body omniHash: OmniHash
    ): ApiResponse<SocialAuthenticationJson>

    /**
     * Declared with no return type, so callers learn only success or failure.
     */
    @DELETE("me/social_authentications/{id}")
    suspend fun removeSocialNetwork(
        @Path("id") socialNetworkId: String
    )
}
