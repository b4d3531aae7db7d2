/*
 * Converts an unmark-as-spam mutation response into a channel response: a returned channel comes
 * with empty errors, otherwise null data carries the original errors.
 */
package com.sylebex.data.chat.mapper

import app.chat.mutation.MarkAsNotSpamMutation
import errors2.ApiResponse
import errors2.RequestErrors

class MarkChannelAsNotSpamEntityMapper {
    fun mapToUiModel(from: ApiResponse<MarkAsNotSpamMutation.Data?>): ApiResponse<chat.models.ChatChannel> {
        from.data?.chatChannelUnmarkAsSpam?.chatChannel?.apolloChatChannel?.let {
            return ApiResponse(it.mapToChannel(), RequestErrors.empty())
        }
        return ApiResponse(null, from.errors)
    }
}
