/*
 * Serves settings from two sources: the network data source fetches and patches them remotely,
 * while the disk data source keeps the latest copy and streams its changes. No method here copies
 * data between the two, so a caller that fetches must also call saveSuspend before getLatest or
 * observe can see the result. The time-zone choice and the connection-stats flag are kept in
 * preference entries, not in the stored settings.
 */
package com.sylebex.data.settings

import app.preference.PreferenceEntry
import com.sylebex.core.models.settings.AppTimeZone
import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.core.models.settings.TimeZoneSource
import settings.SettingsRepository
import com.sylebex.data.settings.datasource.SettingsDiskDataSource
import com.sylebex.data.settings.datasource.SettingsNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

class SettingsRepositoryImpl(
    private val networkDataSource: SettingsNetworkDataSource,
    private val diskDataSource: SettingsDiskDataSource,
    private val timeZoneSelection: PreferenceEntry<String>,
    private val appTimeZoneSelection: PreferenceEntry<String>,
    private val shouldRefreshConnectionStats: PreferenceEntry<Boolean>
): SettingsRepository {

    override suspend fun saveSuspend(settings: SettingsJson) {
        diskDataSource.saveSuspend(settings)
    }

    /**
     * Returns the server copy without storing it on disk.
     */
    override suspend fun fetchSuspend(): SettingsJson =
        networkDataSource.get()

    override suspend fun getLatest(): SettingsJson? =
        diskDataSource.getLatestSuspend()

    /**
     * Reads the same entry that setAppTimeZone writes and parses its string through
     * AppTimeZone.valueOfOrDefault.
     */
    override fun getSelectedAppTimeZone() =
        AppTimeZone.valueOfOrDefault(timeZoneSelection.value)

    override suspend fun getTimeZones(timezone: String?): TimeZoneSource =
        TimeZoneSource(timezone ?: "", getSelectedAppTimeZone())

    override fun observe(): Flow<SettingsJson?> =
        diskDataSource.observe()

    /**
     * Converts the preference's Rx observable into a Flow with asFlow.
     */
    override fun observeShouldRefreshConnectionStats(): Flow<Boolean> =
        shouldRefreshConnectionStats.valueObservable.asFlow()

    override fun observeTimezoneChanged(): Flow<String> =
        appTimeZoneSelection.valueObservable.asFlow()

    /**
     * Sends the settings to the server only and leaves the disk copy unchanged.
     */
    override suspend fun patch(settingsJson: SettingsJson) {
        networkDataSource.patch(settingsJson)
    }

    override fun saveShouldRefreshConnectionStats(enabled: Boolean) {
        shouldRefreshConnectionStats.value = enabled
    }

    override suspend fun setAppTimeZone(appTimeZone: AppTimeZone) {
        // Stores the enum's toString form, which getSelectedAppTimeZone later parses back.
        timeZoneSelection.value = appTimeZone.toString()
    }

    /**
     * Returns true when getLatest finds no stored settings, so read receipts are sent by default.
     */
    override suspend fun shouldSendReadReceipts(): Boolean =
        getLatest()?.sendReadReceipts ?: true

}
