/*
 * Persists chat blocks through the conference database's chat block DAO, mapping JSON models to
 * entities on write and entities to UI models on read. observeAll re-maps every list the DAO flow
 * emits, while writes, deletes and lookups suspend. Saving a list also passes the blocks'
 * attendance ids to the attendance repository.
 */
package com.sylebex.data.chatblock.datasource

import attendance.AttendanceRepository
import app.chat3.ChatBlock
import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.data.chatblock.mapper.mapToEntityModel
import com.sylebex.data.chatblock.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatBlockRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository
) : ChatBlockDiskDataSource {

    private val chatDao by lazy { conferenceDb.chatBlockDao() }

    override fun observeAll(): Flow<List<ChatBlock>> =
        chatDao.observeAll().map { list -> list.map { it.mapToUiModel() } }

    override suspend fun save(chatBlock: ChatBlockJson) {
        conferenceDb.chatBlockDao().insertSuspend(chatBlock.mapToEntityModel())

    }

    override suspend fun save(chatBlocks: List<ChatBlockJson>) {
        conferenceDb.chatBlockDao().insertSuspend(chatBlocks.map { it.mapToEntityModel() })
        // Runs only after the insert returns; the single-item save skips this step.
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(chatBlocks.map { it.attendanceId })
    }

    /**
     * An empty list makes no DAO call; 65 ids make three calls of 30, 30 and 5.
     */
    override suspend fun deleteByIds(ids: List<String>) {
        // Delete in batches of 30 ids
        ids.chunked(30).forEach {
            conferenceDb.chatBlockDao().deleteByIds(it)
        }
    }

    override suspend fun deleteSuspend(chatBlock: ChatBlock) {
        chatDao.deleteSuspend(chatBlock.mapToEntityModel())
    }

    override suspend fun getAllIds(): List<String> {
        return conferenceDb.chatBlockDao().getAllIds()
    }

    /**
     * Null when the DAO finds no row for that attendance id.
     */
    override suspend fun getByAttendanceId(attendanceId: String): ChatBlock? =
        chatDao.getByAttendanceId(attendanceId)?.mapToUiModel()

}
