/*
 * Hosts the pending-connections screen. The Compose content draws the list from the connections
 * view model and hands each pick to the pending view model, whose nullable state decides whether a
 * confirmation dialog shows. Confirming passes the stored action back to the connections view
 * model and then clears the selection, while dismissing only clears it. Both view models come from
 * the base activity's shared factory.
 */
package com.sylebex.ui.feature.connections.pending

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import app.theme.AppTheme
import app.connections.pending.PendingConnectionsComposable
import app.ui.base.BaseViewModelActivity
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import com.sylebex.ui.feature.connections.actionResId
import com.sylebex.ui.feature.connections.titleResId
import resources.R
import ui.common.composables.DialogBox
import ui.common.composables.alertDialogItem

class PendingConnectionsActivity : BaseViewModelActivity() {

    companion object

    /**
     * Owns the connection data and carries out a confirmed action. The pending view model below
     * only remembers what is awaiting confirmation.
     */
    private val viewModelConnections: ConnectionsViewModel by viewModels { viewModelFactory }
    private val viewModelPending: PendingConnectionsViewModel by viewModels { viewModelFactory }

    override val screenName: String get() = getString(R.string.pending_connections_title)

    /**
     * Asks the connections view model to refresh once the base activity reports the view as ready.
     */
    override fun onViewReady() {
        viewModelConnections.refreshAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Reading the State through delegation makes this content recompose whenever
                // select or clearSelection replaces the value.
                val state by viewModelPending.state
                PendingConnectionsComposable(
                    viewModelConnections,
                    this@PendingConnectionsActivity,
                ) {
                    // A tap only records the choice and builds its warning message. Nothing runs
                    // until the dialog is confirmed.
                    viewModelPending.select(it)
                }
                // A null state means nothing is selected, so no dialog is drawn.
                state?.let { current ->
                    DialogBox {
                        // UiState is sealed with the single Loaded subclass, so this branch covers
                        // every non-null state.
                        when (current) {
                            is PendingConnectionsViewModel.UiState.Loaded ->
                                alertDialogItem(
                                    message = current.message,
                                    onDismissRequest = {
                                        viewModelPending.clearSelection()
                                    },
                                    dismissButtonText = current.data.titleResId(),
                                    confirmButtonText = current.data.actionResId(),
                                    onDismissClicked = {
                                        viewModelPending.clearSelection()
                                    },
                                    onConfirmClicked =
                                    {
                                        viewModelConnections.onDialogConfirmed(current.data)
                                        viewModelPending.clearSelection()
                                    }
                                )
                        }
                    }
                }
            }
        }
    }
}
