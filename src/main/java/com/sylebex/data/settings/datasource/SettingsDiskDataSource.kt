/*
 * Declares local storage for one settings object, which can be read as the latest copy, written in
 * a blocking or suspending way, and observed as a stream.
 */
package com.sylebex.data.settings.datasource

import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.data.base.datasource.DiskDataSource
import kotlinx.coroutines.flow.Flow

interface SettingsDiskDataSource: DiskDataSource {

    /**
     * The nullable result lets callers handle the case where nothing has been stored.
     */
    suspend fun getLatestSuspend(): SettingsJson?

    fun save(settings: SettingsJson)

    suspend fun saveSuspend(settings: SettingsJson)

    fun observe(): Flow<SettingsJson>

}
