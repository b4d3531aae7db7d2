/*
 * Repository contract for chat blocks: block, unblock, look up by attendance id, delete, and
 * observe all blocks as a flow; list refreshing comes from its parent interface.
 */
package com.sylebex.domain.chat.block

import kotlinx.coroutines.flow.Flow
import app.chat3.ChatBlock
import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.core.models.chatblock.ChatBlockPost
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider

interface ChatBlockRepository : RefreshListSuspendProvider<ChatBlockJson> {
    suspend fun block(chatBlockPost: ChatBlockPost)
    suspend fun unblock(chatBlock: ChatBlock)
    suspend fun getByAttendanceId(attendanceId: String): ChatBlock?
    fun observeAll(): Flow<List<ChatBlock>>
    suspend fun delete(chatBlock: ChatBlock)
}
