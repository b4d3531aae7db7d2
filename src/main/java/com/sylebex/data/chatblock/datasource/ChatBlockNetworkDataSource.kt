/*
 * Defines the remote chat block calls. block returns the stored ChatBlockJson so the repository
 * can save the server's version locally.
 */
package com.sylebex.data.chatblock.datasource

import app.chat3.ChatBlock
import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.core.models.chatblock.ChatBlockPost
import com.sylebex.data.base.datasource.NetworkDataSource

interface ChatBlockNetworkDataSource : NetworkDataSource {

    suspend fun block(chatBlockPost: ChatBlockPost): ChatBlockJson

    suspend fun getAll(): List<ChatBlockJson>

    /**
     * Takes the local entity, although the Retrofit implementation sends only its id.
     */
    suspend fun unblock(chatBlock: ChatBlock)
}
