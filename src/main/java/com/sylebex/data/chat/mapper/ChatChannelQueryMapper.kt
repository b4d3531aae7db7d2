/*
 * Converts a single-channel query response into a channel paired with its users, keeping the
 * response errors when no channel can be built.
 */
package com.sylebex.data.chat.mapper

import app.chat.mutation.ChatChannelQuery
import errors2.ApiResponse
import errors2.RequestErrors
import chat.models.ChatChannel
import chat.models.ChatUser

class ChatChannelQueryMapper {
    fun mapToUiModel(from: ApiResponse<ChatChannelQuery.Data>): ApiResponse<Pair<ChatChannel, List<ChatUser>>> =
        from.data?.let {
            // Any null link from chatChannel down to the fragment drops to the elvis branch, which
            // returns null data with the original errors.
            it.chatChannel?.apolloChatChannel?.mapToChannelAndChatUsers()?.let {
                ApiResponse(data = it, RequestErrors.successState())
            }
        }?: ApiResponse(data = null, errors = from.errors)

}
