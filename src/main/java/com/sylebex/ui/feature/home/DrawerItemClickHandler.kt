package com.sylebex.ui.feature.home

import drawer.DrawerItem

internal class DrawerItemClickHandler(
    private val activity: HomeActivity
) : Function1<DrawerItem, Unit> {
    override fun invoke(it: DrawerItem) {
        HomeActivity.viewModelOf(activity).selectDrawerItem(it)
    }
}
