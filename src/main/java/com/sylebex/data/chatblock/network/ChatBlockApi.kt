/*
 * Retrofit endpoints for the current user's chat blocks under me/chat_blocks, for listing,
 * creating and deleting by id.
 */
package com.sylebex.data.chatblock.network

import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.core.models.chatblock.ChatBlockPost
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatBlockApi {

    /**
     * getAllSuspend and getAll make the same GET request and return the same type.
     */
    @GET("me/chat_blocks")
    suspend fun getAllSuspend(): ApiResponse<List<ChatBlockJson>>

    @GET("me/chat_blocks")
    suspend fun getAll(): ApiResponse<List<ChatBlockJson>>

    @POST("me/chat_blocks")
    suspend fun blockAttendance(@Body chatBlockPost: ChatBlockPost): ApiResponse<ChatBlockJson>

    /**
     * Returns no body, so success shows only as the call not throwing.
     */
    @DELETE("me/chat_blocks/{chat_block_id}")
    suspend fun unblockAttendance(@Path("chat_block_id") chatBlockId: String)
}
