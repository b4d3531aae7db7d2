package com.sylebex.ui.feature.home

import com.sylebex.core.models.connectionlinks.ConnectionWarningDialogData
import com.sylebex.ui.feature.connections.ConnectionAction
import com.sylebex.ui.feature.connections.warningMessage

/**
 * Turns a tab's connection actions and warnings into the home dialogs; the dialog's answer goes
 * back to the tab's view model (OnItemAction, OnActionClick).
 */
class HomeConnectionActionHandler(private val activity: HomeActivity) {

    fun onConnectionAction(action: ConnectionAction, tab: HomeTab) {
        val message = action.warningMessage(activity.resources, activity.remoteConfigController)
        activity.mainViewModel.showItem(HomeUiState.HomeUiItem.Warning(message, action, tab))
    }

    fun onConnectionWarning(data: ConnectionWarningDialogData, tab: HomeTab) {
        activity.mainViewModel.showItem(
            HomeUiState.HomeUiItem.Error(data.message, tab, data.connectionLinkType, data.profileId)
        )
    }
}
