/*
 * Room queries for the industry table: wiping it, reading every row as an updating Observable or
 * once by suspend call, and finding an id by name.
 */
package com.sylebex.data.industry.room

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

@Dao
abstract class IndustryDao : BaseDao<IndustryEntity> {

    @Query("DELETE FROM IndustryEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM IndustryEntity")
    abstract fun getAll(): Observable<List<IndustryEntity>>

    @Query("SELECT * FROM IndustryEntity")
    abstract suspend fun getAllSuspend(): List<IndustryEntity>

    /**
     * The Single errors when no industry has this name.
     */
    @Query("SELECT id FROM IndustryEntity WHERE name =:name")
    abstract fun getIdByName(name: String): Single<String>
}
