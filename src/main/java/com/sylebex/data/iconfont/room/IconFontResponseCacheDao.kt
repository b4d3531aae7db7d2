/*
 * Room queries for the cached icon font validators: fetch or delete one row by id, or clear the
 * whole table. getById returns null when no row matches.
 */
package com.sylebex.data.iconfont.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class IconFontResponseCacheDao : BaseDao<IconFontResponseCacheEntity> {

    @Query("SELECT * FROM iconfontResponseCache where id LIKE :id")
    abstract suspend fun getById(id: Int): IconFontResponseCacheEntity?

    @Query("DELETE FROM iconfontResponseCache where id LIKE :id")
    abstract suspend fun deleteById(id: Int)

    @Query("DELETE FROM iconfontResponseCache")
    abstract suspend fun deleteAllEntitySuspend()
}
