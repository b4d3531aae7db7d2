/*
 * Implements the network contract over ChatBlockApi. For block and getAll it unwraps the data
 * field of each response and returns only that payload. Any errors thrown by the API calls
 * propagate to the caller.
 */
package com.sylebex.data.chatblock.datasource

import app.chat3.ChatBlock
import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.core.models.chatblock.ChatBlockPost
import com.sylebex.data.chatblock.network.ChatBlockApi

class ChatBlockRetrofitDataSource(private val chatBlockApi: ChatBlockApi) :
    ChatBlockNetworkDataSource {
    override suspend fun block(chatBlockPost: ChatBlockPost): ChatBlockJson {
        return chatBlockApi.blockAttendance(chatBlockPost).data
    }

    override suspend fun getAll(): List<ChatBlockJson> {
        return chatBlockApi.getAll().data
    }

    override suspend fun unblock(chatBlock: ChatBlock) {
        // Only the block's id is sent, and any response body is discarded.
        chatBlockApi.unblockAttendance(chatBlock.id)
    }
}
