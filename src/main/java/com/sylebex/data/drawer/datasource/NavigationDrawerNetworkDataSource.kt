/*
 * Contract for fetching the configurable drawer menus remotely with lastModified and ifNoneMatch
 * values; it may throw RefreshableRemoved.
 */
package com.sylebex.data.drawer.datasource

import com.sylebex.domain.base.network.RefreshableRemoved
import app.refresh3.RefreshableList
import com.sylebex.core.models.drawer.ConfigurableMenuJson

interface NavigationDrawerNetworkDataSource {
    @Throws(RefreshableRemoved::class)
    suspend fun getAll(lastModified: String, ifNoneMatch: String): RefreshableList<ConfigurableMenuJson>?
}
