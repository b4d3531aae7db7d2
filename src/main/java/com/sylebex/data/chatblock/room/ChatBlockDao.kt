/*
 * Room queries over the chat_block table, mostly keyed by attendance_id rather than the primary
 * key. The observe methods return Flows that emit again when the table changes, while the others
 * are one-shot suspend reads and deletes.
 */
package com.sylebex.data.chatblock.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChatBlockDao : BaseDao<ChatBlockEntity> {

    @Query("SELECT * FROM chat_block")
    abstract fun observeAll(): Flow<List<ChatBlockEntity>>

    /**
     * Returns the attendance_id column, not the primary key.
     */
    @Query("SELECT attendance_id FROM chat_block")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Emits null while no row matches; the unique index allows at most one match.
     */
    @Query("SELECT * FROM chat_block WHERE attendance_id = :attendanceId")
    abstract fun observeByAttendanceIdFlow(attendanceId: String): Flow<ChatBlockEntity?>

    @Query("SELECT * FROM chat_block WHERE attendance_id = :attendanceId")
    abstract suspend fun getByAttendanceId(attendanceId: String): ChatBlockEntity?

    @Query("DELETE FROM chat_block WHERE attendance_id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    @Query("DELETE FROM chat_block")
    abstract suspend fun deleteAllEntitySuspend()
}
