/*
 * Implements the network settings source over SettingsApi, unwrapping the data field from get
 * responses and forwarding patch calls unchanged.
 */
package com.sylebex.data.settings.datasource

import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.data.settings.network.SettingsApi

class SettingsRetrofitDataSource(
    private val settingsApi: SettingsApi
): SettingsNetworkDataSource {

    override suspend fun get(): SettingsJson =
        settingsApi.get().data

    override suspend fun patch(settings: SettingsJson) {
        settingsApi.patch(settings)
    }

}
