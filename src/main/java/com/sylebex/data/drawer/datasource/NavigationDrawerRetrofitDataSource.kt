/*
 * Network drawer source that passes lastModified and ifNoneMatch to NavigationDrawerApi.getDrawer
 * and converts the response with optionalRefreshableListSuspend. The result, which may be null, is
 * returned unchanged, and RefreshableRemoved can propagate from this call.
 */
package com.sylebex.data.drawer.datasource

import com.sylebex.data.drawer.network.NavigationDrawerApi
import com.sylebex.data.extension.optionalRefreshableListSuspend
import com.sylebex.domain.base.network.RefreshableRemoved
import app.refresh3.RefreshableList
import com.sylebex.core.models.drawer.ConfigurableMenuJson

class NavigationDrawerRetrofitDataSource(
    private val api: NavigationDrawerApi
) : NavigationDrawerNetworkDataSource {

    @Throws(RefreshableRemoved::class)
    override suspend fun getAll(lastModified: String, ifNoneMatch: String): RefreshableList<ConfigurableMenuJson>? {
        return api.getDrawer(lastModified, ifNoneMatch).optionalRefreshableListSuspend()
    }

}
