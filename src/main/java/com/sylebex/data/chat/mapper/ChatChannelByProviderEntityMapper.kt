/*
 * Turns a channel-by-provider-id query response into a channel with its members, marked as a
 * success when that works and otherwise keeping the response's original errors.
 */
package com.sylebex.data.chat.mapper

import app.chat.mutation.ChatChannelByProviderIdQuery
import errors2.ApiResponse
import errors2.RequestErrors
import chat.models.ChatChannel
import chat.models.ChatUser

class ChatChannelByProviderEntityMapper {


    fun mapToUiModel(from: ApiResponse<ChatChannelByProviderIdQuery.Data>): ApiResponse<Pair<ChatChannel,List<ChatUser>>> =
        from.data?.let {
            // If chatChannel or its fragment is null, this yields null and falls to the elvis
            // branch, so even present data returns null data with from.errors.
            it.chatChannel?.apolloChatChannel?.mapToChannelAndChatUsers()?.let {
                ApiResponse(data = it, RequestErrors.successState())
            }
        }?: ApiResponse(data = null, errors = from.errors)
}
