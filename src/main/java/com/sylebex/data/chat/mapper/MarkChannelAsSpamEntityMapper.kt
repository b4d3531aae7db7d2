/*
 * Maps the mark-as-spam mutation result to a chat channel; if the nested channel is present,
 * errors are dropped, otherwise the result is null with the incoming errors.
 */
package com.sylebex.data.chat.mapper

import app.chat.mutation.MarkAsSpamMutation
import errors2.ApiResponse
import errors2.RequestErrors

class MarkChannelAsSpamEntityMapper {
    internal fun mapToUiModel(from: ApiResponse<MarkAsSpamMutation.Data?>): ApiResponse<chat.models.ChatChannel> {
        from.data?.chatChannelMarkAsSpam?.chatChannel?.apolloChatChannel?.let {
            return ApiResponse(it.mapToChannel(), RequestErrors.empty())
        }
        return ApiResponse(null, from.errors)
    }
}
