/*
 * Stores settings in the conference Room database and converts between SettingsJson and its entity
 * form with toEntity and toModel. The suspending read and write switch to Dispatchers.IO, while
 * observe relies on the flow that the DAO returns.
 */
package com.sylebex.data.settings.datasource

import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.data.db.ConferenceDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import toEntity
import toModel

class SettingsRoomDataSource(
    private val conferenceDb: ConferenceDb
): SettingsDiskDataSource {

    /**
     * This is lazy, so the database is asked for its DAO only on first use.
     */
    private val settingsDao by lazy { conferenceDb.settingsDao() }

    override suspend fun getLatestSuspend(): SettingsJson? =
        withContext(Dispatchers.IO) {
            settingsDao.get()?.toModel()
        }

    override fun observe(): Flow<SettingsJson> =
        settingsDao.observe().map { it.toModel() }

    /**
     * The insert runs on the caller's thread with no dispatcher switch, unlike saveSuspend.
     */
    override fun save(settings: SettingsJson) {
        settingsDao.insertNonReactive(settings.toEntity())
    }

    override suspend fun saveSuspend(settings: SettingsJson) {
        withContext(Dispatchers.IO) {
            settingsDao.insertSuspend(settings.toEntity())
        }
    }

}
