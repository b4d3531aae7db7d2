/*
 * Converts a paged channel-list query into a ChatChannelsResponse holding paging info and, for
 * each edge, a channel paired with its users. Each channel is built the same way as
 * mapToChannelAndChatUsers, reading from the edge's node fragment. Missing page info or edges fall
 * back to defaults instead of failing.
 */
package com.sylebex.data.chat.mapper

import app.chat.mutation.ChatChannelsQuery
import chat.models.ChatChannel
import chat.models.ChatChannelsResponse
import chat.models.ChatUser
import errors2.ApiResponse
import errors2.RequestErrors

class ChatChannelsQueryDataMapper {

    /**
     * A null chatChannels or pageInfo gives hasNextPage false and a null endCursor, and null edges
     * give an empty channel list, so callers can always read these fields.
     */
    private fun mapToChannelsList(data: ChatChannelsQuery.Data) = ChatChannelsResponse(
        hasNextPage = data.chatChannels?.pageInfo?.hasNextPage ?: false,
        endCursor = data.chatChannels?.pageInfo?.endCursor,
        channels = data.chatChannels?.edges?.map {
            // The members list is read twice, once for participant ids and once for users, so both
            // come out in the same order; a null providerId becomes an empty string.
            Pair(
                first = ChatChannel(
                    _id = it.node.chatChannel.id,
                    serviceIdentifier = it.node.chatChannel.providerId ?: "",
                    friendlyName = it.node.chatChannel.name,
                    participantsIds = getParticipantsIds(it.node.chatChannel.members),
                    lastChatMessageId = null,
                    attributesContent = null,
                    lastRefreshedMessageIndex = null,
                    lastChatMessageReceivedIndex = null,
                    lastChatMessageReadIndex = null,
                    readStatusActive = null,
                    softDeleted = false,
                    status = it.node.chatChannel.status.toString()
                ),
                second = it.node.chatChannel.members.edges.map {
                    // The user fields come from the attendance fragment, with a missing avatarUrl
                    // turned into an empty string.
                    val attendance = it.node.attendance.chatAttendanceAppolo
                    ChatUser(
                        personId = it.node.personId,
                        attendanceId = attendance.id,
                        firstName = attendance.firstName,
                        lastName = attendance.lastName,
                        avatarUrl = attendance.avatarUrl ?:""
                    )
                }
            )
        } ?: emptyList()
    )

    /**
     * Unlike the single-channel mappers, any non-null data counts as a success, even when
     * chatChannels is null and the page comes back empty.
     */
    fun mapToUiModel(from: ApiResponse<ChatChannelsQuery.Data>): ApiResponse<ChatChannelsResponse> = from.data?.let {
        ApiResponse(data = mapToChannelsList(it), RequestErrors.successState())
    }?: ApiResponse(data = null, errors = from.errors)

}
