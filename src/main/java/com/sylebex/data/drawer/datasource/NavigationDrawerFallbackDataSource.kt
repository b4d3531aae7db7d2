/*
 * Supplies a drawer section list synchronously, without suspending.
 */
package com.sylebex.data.drawer.datasource

import drawer.DrawerSection

interface NavigationDrawerFallbackDataSource {
    fun getAll(): List<DrawerSection>
}
