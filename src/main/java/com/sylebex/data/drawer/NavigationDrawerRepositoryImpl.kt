/*
 * Serves the navigation drawer by sending each operation to one of three sources and keeping no
 * state of its own. The network source handles conditional fetches using lastModified and
 * ifNoneMatch. The Room-backed disk source reads and saves the stored sections and menu. The
 * fallback source supplies a built-in initial list. fetch returns the same RefreshableList type
 * that save accepts, so a non-null fetch result can be stored without conversion.
 */
package com.sylebex.data.drawer

import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerNetworkDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource
import com.sylebex.domain.base.network.RefreshableRemoved
import drawer.DrawerMenu
import drawer.DrawerSection
import app.refresh3.RefreshableList
import com.sylebex.core.models.drawer.ConfigurableMenuJson
import app.enums.NavigationDrawerRepository

class NavigationDrawerRepositoryImpl(
    private val networkDataSource: NavigationDrawerNetworkDataSource,
    private val diskDataSource: NavigationDrawerRoomDataSource,
    private val fallbackDataSource: NavigationDrawerFallbackDataSource
) : NavigationDrawerRepository {

    companion object {
        const val TAG = "NavigationDrawerSourceProvider"
    }

    @Throws(RefreshableRemoved::class)
    override suspend fun fetch(lastModified: String, ifNoneMatch: String): RefreshableList<ConfigurableMenuJson>? {
        return networkDataSource.getAll(lastModified, ifNoneMatch)
    }

    override suspend fun get(): List<DrawerSection> {
        return diskDataSource.getAll()
    }

    override suspend fun getMenu(): DrawerMenu? {
        return diskDataSource.getMenu()
    }

    /**
     * Does not suspend, because the fallback list is built in memory and can be read before
     * anything is stored.
     */
    override fun getInitial() = fallbackDataSource.getAll()

    override suspend fun save(configurableMenu: RefreshableList<ConfigurableMenuJson>) {
        return diskDataSource.save(configurableMenu)
    }
}
