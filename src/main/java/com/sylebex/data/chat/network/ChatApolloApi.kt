/*
 * Thin wrapper over an ApolloClient that builds generated GraphQL channel queries and mutations
 * and runs them. It returns the raw ApolloResponse, so callers check data and errors themselves.
 * The lookup by provider id comes both as a Flow and as a one-shot suspend call. The archive,
 * unarchive and spam mutations are internal to the module.
 */
package com.sylebex.data.chat.network

import kotlinx.coroutines.flow.Flow
import chat.ChatProvider
import app.chat.mutation.ChatChannelByProviderIdQuery
import app.chat.mutation.ChatChannelQuery
import app.chat.mutation.ChatChannelsQuery
import app.chat.mutation.MarkAsNotSpamMutation
import app.chat.mutation.MarkAsSpamMutation
import app.chat.mutation.MarkChatAsArchiveMutation
import app.chat.mutation.MarkChatAsUnarchivedMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

class ChatApolloApi(
    private val apolloClient: ApolloClient
) {
    /**
     * toFlow gives a cold Flow that runs the query when collected, while the suspend variant below
     * uses execute for a single response.
     */
    fun getChannelByProviderIdFlow(providerId: String): Flow<com.apollographql.apollo3.api.ApolloResponse<ChatChannelByProviderIdQuery.Data>> =
        apolloClient.query(ChatChannelByProviderIdQuery(providerId)).toFlow()

    suspend fun getChannelByProviderIdSuspend(providerId: String): com.apollographql.apollo3.api.ApolloResponse<ChatChannelByProviderIdQuery.Data> =
        apolloClient.query(ChatChannelByProviderIdQuery(providerId)).execute()

    suspend fun getChannelSuspend(channelId: String): com.apollographql.apollo3.api.ApolloResponse<ChatChannelQuery.Data> =
        apolloClient.query(ChatChannelQuery(channelId)).execute()

    /**
     * Only the nullable arguments, after here and reason below, are wrapped with Optional.a.a; the
     * others go in unchanged.
     */
    suspend fun getChannelsSuspend(chatProvider: ChatProvider, after: String?): com.apollographql.apollo3.api.ApolloResponse<ChatChannelsQuery.Data> =
        apolloClient.query(ChatChannelsQuery(chatProvider, Optional.presentIfNotNull(after))).execute()

    /**
     * Internal like the spam and unarchive calls, so only code inside this module can change a
     * channel's archive state.
     */
    internal suspend fun markChannelAsArchived(channelId: String): com.apollographql.apollo3.api.ApolloResponse<MarkChatAsArchiveMutation.Data> =
        apolloClient.mutation(MarkChatAsArchiveMutation(channelId)).execute()

    suspend fun markChannelAsNotSpam(channelId: String): com.apollographql.apollo3.api.ApolloResponse<MarkAsNotSpamMutation.Data> =
        apolloClient.mutation(MarkAsNotSpamMutation(channelId)).execute()

    /**
     * A null reason becomes an absent Optional, so the argument is left out of the mutation
     * instead of being sent as null.
     */
    internal suspend fun markChannelAsSpam(channelId: String, reason: String?): com.apollographql.apollo3.api.ApolloResponse<MarkAsSpamMutation.Data> =
        apolloClient.mutation(MarkAsSpamMutation(channelId, Optional.presentIfNotNull(reason))).execute()

    internal suspend fun markChannelAsUnarchived(channelId: String): com.apollographql.apollo3.api.ApolloResponse<MarkChatAsUnarchivedMutation.Data> =
        apolloClient.mutation(MarkChatAsUnarchivedMutation(channelId)).execute()
}
