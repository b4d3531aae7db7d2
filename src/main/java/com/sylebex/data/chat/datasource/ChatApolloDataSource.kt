/*
 * Adapts the Apollo chat API to the GraphQL chat data source contract by turning each query or
 * mutation result into a mapped ApiResponse. Each method calls one ChatApolloApi operation, pairs
 * the result's data with the error pulled by the matching extract function, and passes that
 * ApiResponse to a dedicated mapper whose output it returns. The class keeps no mutable state; the
 * API and all mappers come in through the constructor. One method returns a Flow and repeats the
 * wrapping for every emission, while the rest are suspend calls that return a single result.
 */
package com.sylebex.data.chat.datasource

import app.chat.mutation.ChatChannelByProviderIdQuery
import app.chat.mutation.ChatChannelQuery
import chat.models.ChatChannelsResponse
import chat.models.ChatChannel
import chat.models.ChatUser
import app.chat.mutation.MarkAsSpamMutation
import app.chat.mutation.MarkChatAsUnarchivedMutation
import chat.ChatProvider
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper
import com.sylebex.data.chat.mapper.MarkChannelAsArchivedEntityMapper
import com.sylebex.data.chat.mapper.MarkChannelAsNotSpamEntityMapper
import com.sylebex.data.chat.mapper.MarkChannelAsSpamEntityMapper
import com.sylebex.data.chat.mapper.MarkChannelAsUnarchivedEntityMapper
import com.sylebex.data.chat.mapper.extractChatChannelByProviderIdQueryError
import com.sylebex.data.chat.mapper.extractChatChannelQueryError
import com.sylebex.data.chat.mapper.extractChatChannelsQueryError
import com.sylebex.data.chat.mapper.extractMarkAsArchivedMutationError
import com.sylebex.data.chat.mapper.extractMarkAsNotSpamMutationError
import com.sylebex.data.chat.mapper.extractMarkAsSpamMutationError
import com.sylebex.data.chat.mapper.extractMarkAsUnarchivedMutationError
import com.sylebex.data.chat.network.ChatApolloApi
import errors2.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each mapper handles exactly one operation, and each is used by only one method below.
 */
class ChatApolloDataSource(
    private val chatApolloApi: ChatApolloApi,
    private val chatChannelsMapper: ChatChannelsQueryDataMapper,
    private val chatChannelQueryMapper: ChatChannelQueryMapper,
    private val chatChannelByProviderEntityMapper: ChatChannelByProviderEntityMapper,
    private val markChannelAsSpamEntityMapper: MarkChannelAsSpamEntityMapper,
    private val markChannelAsNotSpamEntityMapper: MarkChannelAsNotSpamEntityMapper,
    private val markChannelAsArchivedEntityMapper: MarkChannelAsArchivedEntityMapper,
    private val markChannelAsUnarchivedEntityMapper: MarkChannelAsUnarchivedEntityMapper
) : ChatGraphQLDataSource {


    override fun getChannelByProviderIdFlow(
        providerId: String
    ): Flow<ApiResponse<Pair<ChatChannel, List<ChatUser>>>> {
        // Every upstream emission is mapped on its own, so the returned flow emits one mapped
        // ApiResponse per API result. The safe call lets an element without a result pass on as a
        // null response.
        return chatApolloApi.getChannelByProviderIdFlow(providerId).map {
            chatChannelByProviderEntityMapper.mapToUiModel(
                ApiResponse(
                    response = it?.data,
                    error = it.extractChatChannelByProviderIdQueryError()
                )
            )
        }
    }

    override suspend fun getChannelByProviderIdSuspend(
        providerId: String
    ): ApiResponse<Pair<ChatChannel, List<ChatUser>>> {
        // The return inside the also block exits the whole function with the mapped value, so the
        // value of also itself is never used.
        chatApolloApi.getChannelByProviderIdSuspend(providerId).also {
            return chatChannelByProviderEntityMapper.mapToUiModel(
                ApiResponse(
                    response = it.data,
                    error = it.extractChatChannelByProviderIdQueryError()
                )
            )
        }
    }

    override suspend fun getChannelSuspend(channelId: String): ApiResponse<Pair<ChatChannel, List<ChatUser>>> {
        // This method uses its own channel-query mapper and error extractor, not the provider-id
        // ones, even though both produce the same Pair type.
        return chatApolloApi.getChannelSuspend(channelId).let {
            val response = chatChannelQueryMapper.mapToUiModel(
                ApiResponse(
                    response = it.data,
                    error = it.extractChatChannelQueryError()
                )
            )
            // This is the value of let, which the function returns.
            response
        }
    }

    override suspend fun getChannelsSuspend(
        provider: String?,
        after: String?
    ): ApiResponse<ChatChannelsResponse> {
        // The provider string is converted before the check, so a null or unrecognised value is
        // judged only by what safeValueOf gives back.
        val chatProvider = ChatProvider.safeValueOf(provider)

        // When the provider resolves to UNKNOWN__, check throws IllegalStateException and no
        // request is sent. The message names PUBNUB as the expected provider.
        check(chatProvider != ChatProvider.UNKNOWN__) {
            "Provider must be set ${ChatProvider.PUBNUB}"
        }

        // The after value is passed on unchanged, and null is allowed.
        return chatApolloApi.getChannelsSuspend(chatProvider, after).let {
            chatChannelsMapper.mapToUiModel(
                ApiResponse(
                    response = it.data,
                    error = it.extractChatChannelsQueryError()
                )
            )
        }
    }

    /**
     * In this method and the other mark methods, each mutation has its own extract function and
     * mapper. Pairing a result with another operation's extractor would read the wrong error.
     */
    override suspend fun markChannelAsArchived(channelId: String): ApiResponse<ChatChannel> {
        return chatApolloApi.markChannelAsArchived(channelId).let {
            markChannelAsArchivedEntityMapper.mapToUiModel(
                ApiResponse(
                    response = it.data,
                    error = it.extractMarkAsArchivedMutationError()
                )
            )
        }
    }

    override suspend fun markChannelAsNotSpam(channelId: String): ApiResponse<ChatChannel> {
        return chatApolloApi.markChannelAsNotSpam(channelId).let {
            markChannelAsNotSpamEntityMapper.mapToUiModel(
                ApiResponse(
                    response = it.data,
                    error = it.extractMarkAsNotSpamMutationError()
                )
            )
        }
    }

    override suspend fun markChannelAsSpam(
        channelId: String,
        reason: String?
    ): ApiResponse<ChatChannel> {
        // The reason may be null and is forwarded unchanged with the channel id.
        return chatApolloApi.markChannelAsSpam(channelId, reason).let {
            markChannelAsSpamEntityMapper.mapToUiModel(
                ApiResponse(
                    response = it.data,
                    error = it.extractMarkAsSpamMutationError()
                )
            )
        }
    }

    override suspend fun markChannelAsUnarchived(channelId: String): ApiResponse<ChatChannel> {
        return chatApolloApi.markChannelAsUnarchived(channelId).let {
            markChannelAsUnarchivedEntityMapper.mapToUiModel(
                ApiResponse(
                    response = it.data,
                    error = it.extractMarkAsUnarchivedMutationError()
                )
            )
        }
    }
}
