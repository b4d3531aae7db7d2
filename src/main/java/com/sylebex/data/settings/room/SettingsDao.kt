package com.sylebex.data.settings.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SettingsDao : BaseDao<SettingsEntity> {

    @Query("SELECT * FROM settings LIMIT 1")
    abstract suspend fun get(): SettingsEntity?

    @Query("SELECT * FROM settings LIMIT 1")
    abstract fun observe(): Flow<SettingsEntity>
}
