package com.sylebex.ui.feature.home

import Q.c_2
import androidx.compose.runtime.Composable
import com.sylebex.ui.feature.connections.actionResId
import com.sylebex.ui.feature.connections.titleResId
import com.sylebex.ui.feature.home.MainViewModel.HomeUiItem
import ui.common.composables.alertDialogItem

internal class DialogBoxContent(
    private val item: HomeUiItem,
    private val activity: HomeActivity,
) {
    @Composable
    internal fun dialogContent(scope: c_2) {
        // Only Warning, Error and Message items open a dialog; any other item renders nothing.
        when (item) {
            is HomeUiItem.Warning ->
                alertDialogItem(
                    message = item.message,
                    onDismiss = OnRetryClick(activity),
                    confirmButtonTitle = titleResId(item.data),
                    cancelButtonTitle = actionResId(item.data),
                    onConfirm = OnDismissClick(activity),
                    onCancel = OnItemAction(item, activity),
                )
            is HomeUiItem.Error ->
                alertDialogItem(
                    message = item.message,
                    onConfirm = OnCloseClick(activity),
                    onCancel = OnActionClick(item, activity),
                )
            is HomeUiItem.Message ->
                alertDialogItem(
                    message = item.message,
                    onDismiss = OnLoadMoreClick(activity),
                    cancelButtonTitle = null,
                    onCancel = OnRefreshClick(activity),
                )
            else -> Unit
        }
    }
}
