package com.sylebex.data.chat.datasource

import errors2.ApiResponse2
import kotlinx.coroutines.flow.Flow

interface ChatGraphQLDataSource {

    suspend fun markChannelAsArchived(channelId: String): ApiResponse2

    suspend fun markChannelAsUnarchived(channelId: String): ApiResponse2

    suspend fun markChannelAsSpam(channelId: String, reason: String): ApiResponse2

    suspend fun markChannelAsNotSpam(channelId: String): ApiResponse2

    /**
     * Takes the provider and an after value, and returns the raw response for the caller to map.
     */
    suspend fun getChannelsSuspend(
        provider: String,
        after: String
    ): ApiResponse2

    suspend fun getChannelByProviderIdSuspend(
        providerId: String
    ): ApiResponse2

    /**
     * Flow counterpart of the suspend lookup above, for callers that collect results instead of
     * awaiting one.
     */
    fun getChannelByProviderIdFlow(
        providerId: String
    ): Flow<ApiResponse2>

    suspend fun getChannelSuspend(
        channelId: String
    ): ApiResponse2

}
