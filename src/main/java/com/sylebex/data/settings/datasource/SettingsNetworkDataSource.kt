/*
 * Declares remote access to the settings: get fetches the current copy and patch sends a changed
 * one back.
 */
package com.sylebex.data.settings.datasource

import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface SettingsNetworkDataSource: NetworkDataSource {

    suspend fun get(): SettingsJson

    suspend fun patch(settings: SettingsJson)
}
