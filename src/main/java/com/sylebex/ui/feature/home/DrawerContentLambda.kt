package com.sylebex.ui.feature.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.home.injection.HomeDrawerComposable as HomeDrawer

internal class DrawerContentLambda(
    private val uiState: State<*>,
    private val activity: HomeActivity
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val avatarUrl = HomeActivity.uiStateOf(uiState).currentUser?.avatarUrl
        val fullName = HomeActivity.uiStateOf(uiState).currentUser?.fullName ?: ""
        val subtitle = HomeActivity.uiStateOf(uiState).currentUser?.subtitle

        HomeDrawer(
            avatarUrl,
            fullName,
            subtitle ?: "",
            HomeActivity.uiStateOf(uiState).drawerItems,
            DrawerItemClickHandler(activity),
            DrawerProfileAction(activity)
        )
    }
}
