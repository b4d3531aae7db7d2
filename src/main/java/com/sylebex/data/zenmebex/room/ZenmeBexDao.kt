/*
 * Room DAO for the content_theme table. It inherits its writes from BaseDao. Its queries stream
 * the whole table as an Observable that re-emits when the table changes, list the stored ids, and
 * delete all rows or selected rows.
 */
package com.sylebex.data.zenmebex.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class ZenmeBexDao : BaseDao<ZenmeBexEntity> {
    @Query("SELECT * FROM content_theme")
    abstract fun getAll(): Observable<List<ZenmeBexEntity>>

    @Query("SELECT id FROM content_theme")
    abstract suspend fun getAllIds(): List<String>?

    @Query("DELETE FROM content_theme")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * An empty ids list deletes no rows.
     */
    @Query("DELETE FROM content_theme WHERE id IN(:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)
}
