/*
 * Stores the drawer menu in Room through ConferenceDb. Reads map the menu-section and
 * configurable-menu entities to UI models, and save replaces the contents of all three menu tables
 * with the fetched list.
 */
package com.sylebex.data.drawer.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.drawer.mapper.mapToEntityModel
import com.sylebex.data.drawer.mapper.mapToUiModel
import drawer.DrawerMenu
import drawer.DrawerSection
import app.refresh3.RefreshableList
import androidx.room.withTransaction
import com.sylebex.core.models.drawer.ConfigurableMenuJson

class NavigationDrawerRoomDataSource(
    private val conferenceDb : ConferenceDb
) : NavigationDrawerDiskDataSource {

    override suspend fun getAll(): List<DrawerSection> {
        return conferenceDb.menuSectionDao().getAll().map {
            it.mapToUiModel()
        }
    }

    /**
     * Returns null when the configurable menu table yields no first row.
     */
    override suspend fun getMenu(): DrawerMenu? =
        conferenceDb.configurableMenuDao().getFirst()?.mapToUiModel()

    override suspend fun save(configurableMenu: RefreshableList<ConfigurableMenuJson>) {
        val menuEntityList =
            configurableMenu.refreshableList.map { it.mapToEntityModel() }

        val sectionEntities = menuEntityList.map {
            it.menuSections
        }.flatten()

        val itemEntities = sectionEntities.map { it.items }.flatten()

        // Deletes and inserts run in one transaction so they commit together, and a failing insert
        // rolls back the deletes. For example, two menus with three sections of four items each
        // insert 2, 6 and 24 rows, while an empty list only clears all three tables.
        conferenceDb.withTransaction {
            conferenceDb.configurableMenuDao().deleteAllEntitySuspend()
            conferenceDb.menuSectionDao().deleteAllEntitySuspend()
            conferenceDb.menuItemDao().deleteAllEntitySuspend()
            conferenceDb.configurableMenuDao().insertSuspend(menuEntityList)
            conferenceDb.menuSectionDao().insertSuspend(sectionEntities)
            conferenceDb.menuItemDao().insertSuspend(itemEntities)
        }
    }
}
