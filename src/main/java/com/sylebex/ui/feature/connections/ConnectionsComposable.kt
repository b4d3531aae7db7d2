package com.sylebex.ui.feature.connections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.ui.base.BaseViewModelActivity
import resources.R

/**
 * The connections hub: the counts of connections and requests, and accepting all pending
 * requests. A dialog an action needs goes to dialogCallable.
 */
@Composable
fun ConnectionsComposable(
    modifier: Modifier,
    viewModel: ConnectionsViewModel,
    lifecycleOwner: LifecycleOwner,
    dialogCallable: (ConnectionAction) -> Unit,
) {
    val state by viewModel.uiState
    val event by viewModel.events.collectAsState()

    LaunchedEffect(lifecycleOwner) {
        viewModel.refreshAll()
    }
    LaunchedEffect(event) {
        (event as? ConnectionsViewModel.ConnectionsEvent.ShowDialogEvent)?.let {
            viewModel.clearEvent()
            dialogCallable(it.data)
        }
    }

    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        state.connectionsStats?.let { stats ->
            Text(text = stats.connectedCount.toString())
            Text(text = stats.requestReceivedCount.toString())
            Text(text = stats.requestSentCount.toString())
        }
        if (state.pendingConnectionsCount > 0) {
            TextButton(onClick = { viewModel.onAcceptAllClicked() }) {
                Text(text = stringResource(R.string.connection_accept_action))
            }
        }
    }
}

object ConnectionsComposable {

    /** The CONNECTIONS tab of the home screen. */
    @Composable
    fun ConnectionsScreen(
        modifier: Modifier,
        viewModel: ConnectionsViewModel,
        activity: BaseViewModelActivity,
        onAction: (ConnectionAction) -> Unit,
    ) {
        ConnectionsComposable(modifier, viewModel, activity, onAction)
    }
}
