/*
 * Room queries over the event-format table. They can clear the table, read every row or only the
 * ids, delete a chosen set of ids, and load one row by id.
 */
package com.sylebex.data.eventformat.room

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class EventFormatDao : BaseDao<EventFormatEntity> {

    @Query("DELETE FROM ${EventFormatRoomDatabase.TableNames.EVENT_FORMATS}")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM ${EventFormatRoomDatabase.TableNames.EVENT_FORMATS}")
    abstract suspend fun getAll(): List<EventFormatEntity>

    /**
     * Reads only the key column, which is cheaper than loading whole rows.
     */
    @Query("SELECT ${EventFormatRoomDatabase.EventFormatColumnNames.ID} FROM ${EventFormatRoomDatabase.TableNames.EVENT_FORMATS}")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Room expands the list into one bound parameter per id.
     */
    @Query("DELETE FROM ${EventFormatRoomDatabase.TableNames.EVENT_FORMATS} WHERE ${EventFormatRoomDatabase.EventFormatColumnNames.ID} IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    /**
     * As a Single, a missing id ends in an error rather than a null value.
     */
    @Query("SELECT * FROM ${EventFormatRoomDatabase.TableNames.EVENT_FORMATS} WHERE ${EventFormatRoomDatabase.EventFormatColumnNames.ID} = :id")
    abstract fun getById(id: String): Single<EventFormatEntity>
}
