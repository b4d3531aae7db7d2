package app.enums

import app.refresh3.RefreshableList
import com.sylebex.core.models.drawer.ConfigurableMenuJson
import drawer.DrawerMenu
import drawer.DrawerSection

/**
 * The navigation drawer menu: fetched from me/config/menus, kept on disk, with a built-in fallback
 * (served by NavigationDrawerRepositoryImpl).
 */
interface NavigationDrawerRepository {
    suspend fun fetch(lastModified: String, ifNoneMatch: String): RefreshableList<ConfigurableMenuJson>?

    suspend fun get(): List<DrawerSection>

    suspend fun getMenu(): DrawerMenu?

    fun getInitial(): List<DrawerSection>

    suspend fun save(configurableMenu: RefreshableList<ConfigurableMenuJson>)
}
