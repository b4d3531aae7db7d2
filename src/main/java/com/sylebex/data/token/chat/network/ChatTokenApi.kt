/*
 * Declares a Retrofit endpoint that POSTs a ChatTokenRequest body to me/chat_token and returns the
 * token wrapped in ApiResponse.
 */
package com.sylebex.data.token.chat.network

import retrofit2.http.POST
import com.sylebex.core.models.token.chat.ChatTokenJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body

interface ChatTokenApi {

    @POST("me/chat_token")
    suspend fun get(
        @Body chatTokenRequest: ChatTokenRequest
    ): ApiResponse<ChatTokenJson>
}
