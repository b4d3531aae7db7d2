/*
 * Maps an archive mutation response to the archived channel, marked as a success when it converts
 * and otherwise keeping the original errors.
 */
package com.sylebex.data.chat.mapper

import app.chat.mutation.MarkChatAsArchiveMutation
import errors2.ApiResponse
import errors2.RequestErrors

class MarkChannelAsArchivedEntityMapper {
    internal fun mapToUiModel(from: ApiResponse<MarkChatAsArchiveMutation.Data>): ApiResponse<chat.models.ChatChannel> = from.data?.let {
        // A null chatChannelArchive, chatChannel or fragment gives null here, so the result
        // becomes null data with from.errors even if the mutation returned data.
        it.chatChannelArchive?.chatChannel?.apolloChatChannel?.mapToChannel()
            ?.let { chatChannel ->
                ApiResponse(data = chatChannel, RequestErrors.successState())
            }
    }?: ApiResponse(data = null, errors = from.errors)
}
