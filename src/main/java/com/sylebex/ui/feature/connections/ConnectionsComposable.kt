/*
 * Shows the pending connection requests in a swipe-to-refresh list with paging, an accept-all
 * button and per-request actions. State comes from several ConnectionsViewModel holders. One-shot
 * events either go out to dialogCallable (ShowDialogEvent) or to handleEvent, which can open
 * screens through launcher; their return resets loading. A refreshAll runs when the composable
 * enters composition, and reaching the end of the list calls loadMore.
 */
package com.sylebex.ui.feature.connections

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import app.connections.pending.SheetContent
import app.connections.pending.handleEvent
import app.connections.ui.bottomSpacerItem
import app.connections.ui.connectionsFooterItem
import app.connections.ui.paginationProgressItem
import app.connections.ui.shimmerListItem
import app.connections.ui.swipeRefreshIndicator
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import components.ConnectionRequest
import resources.R
import ui.common.composables.SnackbarHost
import ui.common.composables.observeScrolledToTheEnd

/**
 * The connections hub: the pending requests, each with its actions (as on the pending-connections
 * screen), and accepting all of them. A dialog an action needs goes to dialogCallable; the screens
 * the requests open come back through handleEvent.
 */
@Composable
fun ConnectionsComposable(
    modifier: Modifier,
    viewModel: ConnectionsViewModel,
    lifecycleOwner: LifecycleOwner,
    dialogCallable: (ConnectionAction) -> Unit,
) {
    // The cast throws if the owner is not a BaseViewModelActivity; ConnectionsScreen always passes
    // one.
    val activity = lifecycleOwner as BaseViewModelActivity
    val state by viewModel.uiState
    val refreshing by viewModel.fetchingFlow
    val event by viewModel.events.collectAsState()
    val sheet by viewModel.sheetState
    val listState = rememberLazyListState()
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // Any return from a screen opened by an event calls setLoading(false, true), whatever the
    // result.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.setLoading(false, true)
    }

    // Keyed on lifecycleOwner, so refreshAll runs when this enters composition and again only if
    // the owner changes.
    LaunchedEffect(lifecycleOwner) {
        viewModel.refreshAll()
    }
    viewModel.processUiEvent(event) {
        // ShowDialogEvent is the only event handed to the caller; every other event goes to
        // handleEvent with the accept callback.
        if (it is ConnectionsViewModel.ConnectionsEvent.ShowDialogEvent) dialogCallable(it.data)
        else handleEvent(it, activity, launcher, viewModel::onAcceptClicked)
    }
    // Scrolling to the last item asks the view model for the next page.
    listState.observeScrolledToTheEnd(listener = { viewModel.loadMore() })

    Scaffold(modifier = modifier, scaffoldState = scaffoldState, snackbarHost = {
        SnackbarHost(snackbarHostState = scaffoldState.snackbarHostState)
    }) { paddingValues ->
        sheet?.let { activity.SheetContent(viewModel, it, scope, scaffoldState) }
        // The indicator follows state.isLoading, and a pull only calls setLoading(true).
        SwipeRefresh(
            state = rememberSwipeRefreshState(state.isLoading),
            onRefresh = { viewModel.setLoading(true) },
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            indicator = swipeRefreshIndicator,
        ) {
            LazyColumn(state = listState) {
                // While the shimmer shows, it replaces the accept-all button, the requests and the
                // footer, but the bottom spacer still follows.
                if (state.showShimmer) {
                    item(content = shimmerListItem)
                } else {
                    // The button depends on pendingConnectionsCount, not on the list size; for
                    // example, a count of 0 hides it even if the list has rows.
                    if (state.pendingConnectionsCount > 0) {
                        item {
                            TextButton(onClick = { viewModel.onAcceptAllClicked() }) {
                                Text(text = stringResource(R.string.connection_accept_action))
                            }
                        }
                    }
                    // Each request is its own item with no key, so items are matched by position.
                    state.pendingConnections.forEach { connection ->
                        item {
                            ConnectionRequest(
                                connection,
                                onAccept = { viewModel.onAcceptClicked(connection) },
                                onReject = { viewModel.rejectConnection(connection) },
                                onBlock = { viewModel.blockConnection(connection) },
                                onClick = { viewModel.onConnectionClicked(connection) },
                            ) {
                                // The trailing lambda given to ConnectionRequest removes this
                                // connection through the view model.
                                viewModel.removeConnection(connection)
                            }
                        }
                    }
                    // While fetchingFlow is true, a progress row takes the footer's place.
                    item(content = if (refreshing) paginationProgressItem else connectionsFooterItem)
                }
                // Always the last item, in both the shimmer state and the list state.
                item(content = bottomSpacerItem)
            }
        }
    }
}

/**
 * ConnectionsScreen passes its activity as the lifecycle owner, which satisfies the cast in
 * ConnectionsComposable.
 */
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
