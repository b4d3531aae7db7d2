/*
 * Declares the settings store. Suspend calls save, fetch, patch and read the server settings as
 * SettingsJson. Flows report the stored settings, time-zone changes and the connection-stats flag.
 * Plain calls read the selected app time zone and set that flag locally.
 */
package settings

import com.sylebex.core.models.settings.AppTimeZone
import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.core.models.settings.TimeZoneSource
import kotlinx.coroutines.flow.Flow

/**
 * The user's settings, stored and on the server, and the local time-zone and connection-stats
 * preferences (served by SettingsRepositoryImpl).
 */
interface SettingsRepository {
    suspend fun saveSuspend(settings: SettingsJson)

    suspend fun fetchSuspend(): SettingsJson

    suspend fun getLatest(): SettingsJson?

    fun getSelectedAppTimeZone(): AppTimeZone

    suspend fun getTimeZones(timezone: String?): TimeZoneSource

    fun observe(): Flow<SettingsJson?>

    fun observeShouldRefreshConnectionStats(): Flow<Boolean>

    fun observeTimezoneChanged(): Flow<String>

    suspend fun patch(settingsJson: SettingsJson)

    fun saveShouldRefreshConnectionStats(enabled: Boolean)

    suspend fun setAppTimeZone(appTimeZone: AppTimeZone)

    suspend fun shouldSendReadReceipts(): Boolean
}
