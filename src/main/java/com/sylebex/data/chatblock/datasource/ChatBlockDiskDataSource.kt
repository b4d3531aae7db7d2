/*
 * Defines local storage for chat blocks. Writes accept ChatBlockJson network models while reads
 * return ChatBlock entities, so implementations convert between the two.
 */
package com.sylebex.data.chatblock.datasource

import app.chat3.ChatBlock
import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.data.base.datasource.DiskDataSource
import kotlinx.coroutines.flow.Flow

interface ChatBlockDiskDataSource : DiskDataSource {

    suspend fun deleteByIds(ids: List<String>)

    suspend fun deleteSuspend(chatBlock: ChatBlock)

    suspend fun getAllIds(): List<String>

    /**
     * The nullable result covers an attendance that has no stored block.
     */
    suspend fun getByAttendanceId(attendanceId: String): ChatBlock?

    fun observeAll(): Flow<List<ChatBlock>>

    suspend fun save(chatBlocks: List<ChatBlockJson>)

    suspend fun save(chatBlock: ChatBlockJson)
}
