package com.sylebex.data.chat.network

import Hm.g_2
import chat.ChatProvider
import app.chat.mutation.ChatChannelByProviderIdQuery
import app.chat.mutation.ChatChannelQuery
import app.chat.mutation.ChatChannelsQuery
import app.chat.mutation.MarkAsNotSpamMutation
import app.chat.mutation.MarkAsSpamMutation
import app.chat.mutation.MarkChatAsArchiveMutation
import app.chat.mutation.MarkChatAsUnarchivedMutation
import e4.b_2
import f4.C_2

/**
 * Each method builds a new query or mutation object from its arguments on every call.
 */
class ChatApolloApi(
    private val apolloClient: b_2
) {
    /**
     * This and getChannelByProviderIdSuspend build the same query and differ only in the final
     * call on it, i versus a.
     */
    fun getChannelByProviderIdFlow(providerId: String): g_2<f4.g_2<ChatChannelByProviderIdQuery.Data>> =
        apolloClient.l(ChatChannelByProviderIdQuery(providerId)).i()

    suspend fun getChannelByProviderIdSuspend(providerId: String): f4.g_2<ChatChannelByProviderIdQuery.Data> =
        apolloClient.l(ChatChannelByProviderIdQuery(providerId)).a()

    suspend fun getChannelSuspend(channelId: String): f4.g_2<ChatChannelQuery.Data> =
        apolloClient.l(ChatChannelQuery(channelId)).a()

    /**
     * Only the nullable arguments, after here and reason below, are wrapped with C_2.a.a; the
     * others go in unchanged.
     */
    suspend fun getChannelsSuspend(chatProvider: ChatProvider, after: String?): f4.g_2<ChatChannelsQuery.Data> =
        apolloClient.l(ChatChannelsQuery(chatProvider, C_2.a.a(after))).a()

    /**
     * The mark* methods go through apolloClient.k, while the reads above go through
     * apolloClient.l.
     */
    suspend fun markChannelAsArchived(channelId: String): f4.g_2<MarkChatAsArchiveMutation.Data> =
        apolloClient.k(MarkChatAsArchiveMutation(channelId)).a()

    suspend fun markChannelAsNotSpam(channelId: String): f4.g_2<MarkAsNotSpamMutation.Data> =
        apolloClient.k(MarkAsNotSpamMutation(channelId)).a()

    suspend fun markChannelAsSpam(channelId: String, reason: String?): f4.g_2<MarkAsSpamMutation.Data> =
        apolloClient.k(MarkAsSpamMutation(channelId, C_2.a.a(reason))).a()

    suspend fun markChannelAsUnarchived(channelId: String): f4.g_2<MarkChatAsUnarchivedMutation.Data> =
        apolloClient.k(MarkChatAsUnarchivedMutation(channelId)).a()
}
