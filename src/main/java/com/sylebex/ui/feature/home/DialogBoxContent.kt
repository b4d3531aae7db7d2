/*
 * Turns one home-screen dialog item into an alert dialog. The item's subtype picks the message,
 * the button labels and the click handlers. Each handler is a small callable class that holds the
 * activity and calls into its view models. Every handler used here ends with a call on the main
 * view model, either onRetry or refresh.
 */
package com.sylebex.ui.feature.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.R
import com.sylebex.ui.feature.connections.actionResId
import com.sylebex.ui.feature.connections.titleResId
import com.sylebex.ui.feature.home.HomeUiState.HomeUiItem
import ui.common.composables.alertDialogItem

/**
 * Holds the item and the activity so the handlers created during composition can reach the tab
 * view models and the main view model.
 */
internal class DialogBoxContent(
    private val item: HomeUiItem,
    private val activity: HomeActivity,
) {
    @Composable
    internal fun dialogContent(scope: BoxScope) {
        // Warning takes both labels from its data through titleResId and actionResId. Error uses
        // the fixed ok and connection labels. Message passes a null negative label together with
        // OnRefreshClick. Any other item type draws nothing.
        when (item) {
            is HomeUiItem.Warning ->
                alertDialogItem(
                    message = item.message,
                    title = null,
                    positiveBtnName = stringResource(item.data.titleResId()),
                    negativeBtnName = stringResource(item.data.actionResId()),
                    posActionListener = OnDismissClick(activity),
                    negActionListener = OnItemAction(item, activity),
                )
            is HomeUiItem.Error ->
                alertDialogItem(
                    message = item.message,
                    title = null,
                    positiveBtnName = stringResource(R.string.action_ok),
                    negativeBtnName = stringResource(R.string.connection_action),
                    posActionListener = OnCloseClick(activity),
                    negActionListener = OnActionClick(item, activity),
                )
            is HomeUiItem.Message ->
                alertDialogItem(
                    message = item.message,
                    title = null,
                    positiveBtnName = stringResource(R.string.action_ok),
                    posActionListener = OnLoadMoreClick(activity),
                    negativeBtnName = null,
                    negActionListener = OnRefreshClick(activity),
                )
            else -> Unit
        }
    }
}
