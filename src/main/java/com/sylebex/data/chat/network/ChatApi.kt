/*
 * Retrofit endpoints for creating a chat channel and leaving one. The leave call comes both as an
 * Rx Completable and as a suspend function on the same path.
 */
package com.sylebex.data.chat.network

import io.reactivex.rxjava3.core.Completable
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {
    /**
     * Each endpoint here defaults the provider query parameter to the same fixed value, so callers
     * pass it only to override it.
     */
    @POST("me/chat_channels")
    suspend fun createChannelSuspend(
        @Body chatChannelPost: ChatChannelPost,
        @Query("provider") provider: String = "pubnub"
    ): ApiResponse<ChannelJson>

    @DELETE("me/chat_channels/{channel_id}/participation")
    fun leaveChannel(
        @Path("channel_id") channelId: String,
        @Query("provider") provider: String = "pubnub"
    ): Completable

    @DELETE("me/chat_channels/{channel_id}/participation")
    suspend fun leaveChannelSuspend(
        @Path("channel_id") channelId: String,
        @Query("provider") provider: String = "pubnub"
    )
}
