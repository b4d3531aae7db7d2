/*
 * Routes chat-channel operations to one of four injected sources; the class keeps no state of its
 * own. Local reads, writes and observation go to the disk data source. Channel creation goes to
 * the REST source and is mapped to a ChatChannel. Archive, spam and remote fetches go to the
 * GraphQL source, and typing signals go through the service source with a caller-supplied PubNub
 * client.
 */
package com.sylebex.data.chat.channel

import com.sylebex.data.chat.ChatServiceDataSource
import com.sylebex.data.chat.datasource.ChatGraphQLDataSource
import com.sylebex.data.chat.datasource.ChatRestDataSource
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.channel.datasource.ChatChannelDiskDataSource
import com.pubnub.api.PubNub
import chat.models.ChatChannel
import chat.models.ChatUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatChannelRepositoryImpl(
    private val retrofitNetworkDataSource: ChatRestDataSource,
    private val apolloNetworkDataSource: ChatGraphQLDataSource,
    private val channelToChatChannelMapper: ChannelToChatChannelMapper,
    private val chatChannelDiskDataSource: ChatChannelDiskDataSource,
    private val serviceDataSource: ChatServiceDataSource
) : ChatChannelRepository {

    override fun observeChannelStatus() = serviceDataSource.observeChannelStatus()

    override fun getOptionalChannel(channelId: String) = chatChannelDiskDataSource.getOptionalChannel(channelId)

    override suspend fun saveChannelSuspend(channel: ChatChannel) =
        chatChannelDiskDataSource.saveChannelSuspend(channel)

    override suspend fun getChannelSuspend(channelId: String) = chatChannelDiskDataSource.getChannelSuspend(channelId)

    override suspend fun updateChannelSuspend(channel: ChatChannel) =
        chatChannelDiskDataSource.updateChannelSuspend(channel)

    override suspend fun saveChannelsSuspend(unManagedChannels: List<ChatChannel>) =
        chatChannelDiskDataSource.saveChannelsSuspend(unManagedChannels)

    override suspend fun updateChannelsSuspend(channels: List<ChatChannel>) =
        chatChannelDiskDataSource.updateChannelsSuspend(channels)

    /**
     * A null ids returns every stored channel, and an empty list returns none; `in` scans the list
     * once for each channel.
     */
    override suspend fun getAllChannelsSuspend(ids: List<String>?): List<ChatChannel> =
        chatChannelDiskDataSource.getAllChannelsSuspend().filter { ids == null || it.id in ids }

    override suspend fun getChannelForServiceIdentifier(serviceIdentifier: String) =
        chatChannelDiskDataSource.getChannelForServiceIdSuspend(serviceIdentifier)

    override fun observeChannel(channelId: String) = chatChannelDiskDataSource.observeChannel(channelId)

    /**
     * Each emitted list drops channels whose lastChatMessageId is null, so a channel with no
     * messages is left out even when its id was requested.
     */
    override fun observeAll(ids: List<String>?): Flow<List<ChatChannel>> =
        chatChannelDiskDataSource.observeAll(ids).map { channels ->
            channels.filter { channel -> channel.lastChatMessageId != null }
        }

    override fun observeUnreadChannelsNumber() =
        chatChannelDiskDataSource.observeUnreadChannelsNumber()

    override suspend fun createChannelSuspend(attendanceIds: List<String>): ChatChannel? {
        val chatChannelDto = retrofitNetworkDataSource.createChannelSuspend(attendanceIds)
        // A null DTO from the REST call yields null instead of throwing; the mapper only runs on a
        // non-null result.
        return chatChannelDto?.let { channelToChatChannelMapper.transformTo(it) }
    }

    /**
     * The `!!` throws NullPointerException when the response has no data; the other mark and fetch
     * methods below unwrap the same way.
     */
    override suspend fun markAsArchived(channelId: String) =
        apolloNetworkDataSource.markChannelAsArchived(channelId).data!!

    override suspend fun markAsNotSpam(channelId: String) =
        apolloNetworkDataSource.markChannelAsNotSpam(channelId).data!!

    override suspend fun markAsSpam(channelId: String, reason: String?) =
        apolloNetworkDataSource.markChannelAsSpam(channelId, reason).data!!

    override suspend fun markAsUnarchived(channelId: String) =
        apolloNetworkDataSource.markChannelAsUnarchived(channelId).data!!

    override suspend fun fetchChannelSuspend(channelId: String) =
        apolloNetworkDataSource.getChannelSuspend(channelId).data!!

    /**
     * Unwrapping happens per emission, so a response with null data throws inside the flow and
     * ends collection.
     */
    override fun fetchChannelFromServiceFlow(providerId: String) =
        apolloNetworkDataSource.getChannelByProviderIdFlow(providerId).map { it.data!! }

    /**
     * Unlike the neighbouring fetches, this one returns the data as nullable without asserting it.
     */
    override suspend fun fetchChannelFromServiceSuspend(providerId: String) =
        apolloNetworkDataSource.getChannelByProviderIdSuspend(providerId).data

    override suspend fun fetchChannelsSuspend(provider: String?): List<Pair<ChatChannel, List<ChatUser>>> {
        // Paging starts with no cursor and an empty accumulator, so the first request returns the
        // first page.
        return recursiveFetchChannelsSuspend(provider = provider,
            after = null,
            totalChats = emptyList())

    }

    /**
     * Because of tailrec, each page becomes one loop iteration rather than a new stack frame,
     * however many pages the server reports.
     */
    private tailrec suspend fun recursiveFetchChannelsSuspend(
        provider: String?,
        after: String? = null,
        totalChats: List<Pair<ChatChannel, List<ChatUser>>>
    ): List<Pair<ChatChannel, List<ChatUser>>> {
        val response = apolloNetworkDataSource.getChannelsSuspend(provider,
            after = after)
        // Null data on any page throws, and the channels gathered from earlier pages are lost.
        val nextPage = response.data!!

        if (nextPage.hasNextPage) {
            val endCursor = nextPage.endCursor
            // Pages are appended in server order. For example, pages of 20, 20 and 5 channels
            // leave 40 in the accumulator before the last request and return 45.
            val chats = totalChats + nextPage.channels
            return recursiveFetchChannelsSuspend(provider, endCursor, chats)
        } else {
            // Last page: without an error only this page's channels are returned
            return if (response.errors.errors.isEmpty()) {
                totalChats + nextPage.channels
            } else {
                totalChats + nextPage.channels
            }
        }

    }

    /**
     * The caller owns the PubNub instance; this class only passes it along with the channel id.
     */
    override suspend fun sendTypingOffSuspend(channelSid: String, pubnub: PubNub) =
        serviceDataSource.sendTypingOffSuspend(channelSid, pubnub)

    override suspend fun sendTypingSuspend(channelSid: String, pubnub: PubNub) =
        serviceDataSource.sendTypingSuspend(channelSid, pubnub)
}
