/*
 * Maps the unarchive mutation response to a chat channel; a null anywhere in the nested path gives
 * a null channel with the response's own errors, otherwise empty errors.
 */
package com.sylebex.data.chat.mapper

import app.chat.mutation.MarkChatAsUnarchivedMutation
import errors2.ApiResponse
import errors2.RequestErrors

class MarkChannelAsUnarchivedEntityMapper {
    internal fun mapToUiModel(from: ApiResponse<MarkChatAsUnarchivedMutation.Data?>): ApiResponse<chat.models.ChatChannel> {
        from.data?.chatChannelUnarchive?.chatChannel?.apolloChatChannel?.let {
            return ApiResponse(it.mapToChannel(), RequestErrors.empty())
        }
        return ApiResponse(null, from.errors)
    }
}
