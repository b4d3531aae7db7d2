/*
 * Combines the network and disk chat block sources. Block and unblock call the server first and
 * then mirror the outcome on disk. Reads, id lists and the observed Flow come only from disk.
 * fetchAll reads the server without storing anything, so a refresh means calling fetchAll and then
 * passing the result to saveAll.
 */
package com.sylebex.data.chatblock

import app.chat3.ChatBlock
import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.core.models.chatblock.ChatBlockPost
import com.sylebex.data.chatblock.datasource.ChatBlockDiskDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockNetworkDataSource
import com.sylebex.domain.chat.block.ChatBlockRepository
import kotlinx.coroutines.flow.Flow

class ChatBlockRepositoryImpl(
    private val networkDataSource: ChatBlockNetworkDataSource,
    private val diskDataSource: ChatBlockDiskDataSource
) : ChatBlockRepository {

    override suspend fun block(chatBlockPost: ChatBlockPost) {
        // The server's response is what gets stored, not the posted request. If the network call
        // throws, nothing is saved.
        val chatBlockJson = networkDataSource.block(chatBlockPost)
        diskDataSource.save(chatBlockJson)
    }

    /**
     * Removes the block from disk only; the server is not contacted.
     */
    override suspend fun delete(chatBlock: ChatBlock) {
        diskDataSource.deleteSuspend(chatBlock)
    }

    override suspend fun deleteByIds(ids: List<String>) {
        diskDataSource.deleteByIds(ids)
    }

    /**
     * Returns server data without persisting it.
     */
    override suspend fun fetchAll(): List<ChatBlockJson> = networkDataSource.getAll()

    override suspend fun getAllIds(): List<String> = diskDataSource.getAllIds()

    override suspend fun getByAttendanceId(attendanceId: String): ChatBlock? =
        diskDataSource.getByAttendanceId(attendanceId)

    override fun observeAll(): Flow<List<ChatBlock>> = diskDataSource.observeAll()

    override suspend fun saveAll(items: List<ChatBlockJson>) {
        diskDataSource.save(items)
    }

    override suspend fun unblock(chatBlock: ChatBlock) {
        // The server call runs first, so if it throws the local block is kept and disk stays in
        // line with the server.
        networkDataSource.unblock(chatBlock)
        diskDataSource.deleteSuspend(chatBlock)
    }
}
