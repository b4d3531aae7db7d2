/*
 * Room reads of the settings table's first row, either once or as a live stream.
 */
package com.sylebex.data.settings.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
abstract class SettingsDao : BaseDao<SettingsEntity> {

    @Query("SELECT * FROM settings LIMIT 1")
    abstract suspend fun get(): SettingsEntity?

    @Query("SELECT * FROM settings LIMIT 1")
    protected abstract fun observeOrNull(): Flow<SettingsEntity?>

    /**
     * Emits only when a row exists, so collectors wait while the table is empty.
     */
    fun observe(): Flow<SettingsEntity> = observeOrNull().filterNotNull()
}
