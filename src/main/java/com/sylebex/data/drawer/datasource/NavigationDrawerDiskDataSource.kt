/*
 * Contract for the local drawer store: read back the sections or the menu, and replace the stored
 * data with a fetched menu list.
 */
package com.sylebex.data.drawer.datasource

import drawer.DrawerMenu
import drawer.DrawerSection
import app.refresh3.RefreshableList
import com.sylebex.core.models.drawer.ConfigurableMenuJson

interface NavigationDrawerDiskDataSource {
    suspend fun getAll(): List<DrawerSection>
    suspend fun getMenu(): DrawerMenu?
    suspend fun save(configurableMenu: RefreshableList<ConfigurableMenuJson>)
}
