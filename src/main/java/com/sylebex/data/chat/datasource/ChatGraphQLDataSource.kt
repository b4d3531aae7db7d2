/*
 * Declares the GraphQL-backed chat channel operations: archive, unarchive, spam and not-spam
 * marking, paged channel listing, and single-channel lookups by id or provider id. Every result
 * comes wrapped in ApiResponse2, and the lookups pair the channel with its user list.
 */
package com.sylebex.data.chat.datasource

import chat.models.ChatChannel
import chat.models.ChatChannelsResponse
import chat.models.ChatUser
import errors2.ApiResponse2
import kotlinx.coroutines.flow.Flow

interface ChatGraphQLDataSource {

    suspend fun markChannelAsArchived(channelId: String): ApiResponse2<ChatChannel>

    suspend fun markChannelAsUnarchived(channelId: String): ApiResponse2<ChatChannel>

    /**
     * reason is nullable, so a channel can be marked as spam without one.
     */
    suspend fun markChannelAsSpam(channelId: String, reason: String?): ApiResponse2<ChatChannel>

    suspend fun markChannelAsNotSpam(channelId: String): ApiResponse2<ChatChannel>

    suspend fun getChannelsSuspend(
        provider: String?,
        after: String?
    ): ApiResponse2<ChatChannelsResponse>

    suspend fun getChannelByProviderIdSuspend(
        providerId: String
    ): ApiResponse2<Pair<ChatChannel, List<ChatUser>>>

    fun getChannelByProviderIdFlow(
        providerId: String
    ): Flow<ApiResponse2<Pair<ChatChannel, List<ChatUser>>>>

    suspend fun getChannelSuspend(
        channelId: String
    ): ApiResponse2<Pair<ChatChannel, List<ChatUser>>>

}
