/*
 * Shows a paged, swipe-to-refresh list of sent connection requests and turns view-model events
 * into navigation. renderContent reads the view model's UI state, loading flags, error message and
 * one-shot events, and recomposes when they change. Reaching the end of the list calls loadMore,
 * and the refresh gesture calls refresh. handleEvent maps each event type either to starting
 * another activity with an id from the event or to showing an API error on the host activity. The
 * fragment also calls refresh when attached and retry when paused.
 */
package com.sylebex.ui.feature.connections.requestssent

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.ui.base.BaseComposeFragment
import app.ui.base.BaseViewModelActivity
import base.EventHandler
import ui.common.composables.SnackbarHost as AppSnackbarHost
import components.AppTopBar as AppToolbar
import components.ConnectionItem
import components.EmptyState
import components.OnListEndReached
import ui.common.composables.SectionTitle
import app.ui.emptystate.EmptyScreenState as EmptyStateType
import app.attendance.similar.AttendanceUi as ActionableConnection
import resources.R
import shimmers.AttendanceListShimmer
import snackbar.showSnackbarMessage
import app.theme.ConferenceColors

class RequestsSentFragment : BaseComposeFragment() {
    /**
     * Created lazily from the base class's viewModelFactory and scoped to this fragment, so it
     * lives through recompositions.
     */
    private val viewModel: RequestsSentViewModel by viewModels { viewModelFactory }

    /**
     * This is a getter, so the string is looked up on every read, and the fragment must be
     * attached to a context at that time.
     */
    override val trackingName: String get() = getString(R.string.requests_sent_screen_name)

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun renderContent() {
        val event by viewModel.events.collectAsState()

        // EventHandler gets the latest collected event and passes it to handleEvent.
        EventHandler(viewModel, event) { handleEvent(it) }

        val scaffoldState = rememberScaffoldState()
        val listState = rememberLazyListState()
        // Each of these is a property delegated to view-model state, so a change to any of them
        // recomposes this content. isRefreshing drives the pull indicator, and isLoadingMore
        // drives the footer spinner.
        val uiState by viewModel.uiState
        val isLoadingMore by viewModel.fetchingFlow
        val isRefreshing by viewModel.loading
        val snackbarMessage by viewModel.error

        // Requests the next page once the list is scrolled to its end
        OnListEndReached(listState) { viewModel.loadMore() }

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                AppToolbar(
                    title = stringResource(R.string.requests_sent_title),
                    onNavigationClick = { activity?.onBackPressed() }
                )
            },
            snackbarHost = {
                AppSnackbarHost(scaffoldState.snackbarHostState)
            },
            content = { paddingValues: PaddingValues ->
                Surface(
                    modifier = Modifier.padding(paddingValues),
                    color = ConferenceColors.background
                ) {
                    // The delegated property is copied to a local because Kotlin cannot smart-cast
                    // a delegated property to non-null.
                    val message = snackbarMessage
                    if (message != null) {
                        // Keyed on the message, so each distinct message shows the snackbar once.
                        // If the message becomes null, the effect leaves composition. The same
                        // message again does not relaunch it while the effect stays composed.
                        LaunchedEffect(message) {
                            scaffoldState.snackbarHostState.showSnackbarMessage(
                                message,
                                viewModel,
                                requireActivity()
                            )
                        }
                    }
                    // The swipe state is rebuilt from isRefreshing, so the indicator shows
                    // whatever loading state the view model reports.
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(isRefreshing),
                        onRefresh = { viewModel.refresh() },
                        modifier = Modifier.fillMaxSize(),
                        indicator = { state, trigger ->
                            SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
                        }
                    ) {
                        // The branch order matters. The shimmer wins while initializing, even if
                        // items already exist, and the empty state shows only after initialization
                        // with zero items.
                        if (uiState.isInitializing) {
                            AttendanceListShimmer()
                        } else if (uiState.requestsSent.isEmpty()) {
                            EmptyStateType.REQUESTS_SENT.EmptyState()
                        } else {
                            LazyColumn(
                                state = listState,
                                contentPadding = PaddingValues(bottom = 32.dp)
                            ) {
                                // stickyHeader is why the function opts into
                                // ExperimentalFoundationApi. The count comes from
                                // requestsSentCount rather than from the size of the list shown.
                                stickyHeader {
                                    SectionTitle(
                                        title = stringResource(R.string.requests_sent_count, uiState.requestsSentCount),
                                    )
                                }
                                // Each connection is added as its own item without a key, so items
                                // are identified by position.
                                for (connection in uiState.requestsSent) {
                                    item {
                                        // The badge icon and text are set only for
                                        // ActionableConnection. onBadgeClick is still passed for
                                        // every connection and calls startChat.
                                        ConnectionItem(
                                            connection = connection,
                                            onClick = { viewModel.onConnectionClicked(connection) },
                                            badgeIcon = if (connection is ActionableConnection) R.drawable.ic_connection_action else null,
                                            onBadgeClick = { viewModel.startChat(connection) },
                                            badgeText = if (connection is ActionableConnection) stringResource(R.string.connection_action) else null
                                        )
                                    }
                                }
                                // The spinner goes in as the final list item only while the next
                                // page is being fetched.
                                if (isLoadingMore) {
                                    item {
                                        Box(
                                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            CircularProgressIndicator()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun handleEvent(event: RequestsSentViewModel.UiEvent) {
        // Each navigation case starts a different activity, passing only the id or channel id
        // carried by the event.
        when (event) {
            is RequestsSentViewModel.UiEvent.OpenPendingRequest -> {
                activity?.startActivity(
                    AppearanceActivity.newIntent(
                        requireActivity(),
                        event.id
                    )
                )
            }
            is RequestsSentViewModel.UiEvent.OpenConnection -> {
                activity?.startActivity(
                    AttendanceActivity.newIntent(
                        requireActivity(),
                        event.id
                    )
                )
            }
            is RequestsSentViewModel.UiEvent.NavigateToChat -> {
                activity?.startActivity(
                    ChannelActivity.newIntent(
                        requireActivity(),
                        event.channelId
                    )
                )
            }
            is RequestsSentViewModel.UiEvent.ShowError ->
                (activity as? BaseViewModelActivity)?.showApiError(event.throwable)
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Loading starts on attach, so the list is fetched before or as the content first
        // composes.
        viewModel.refresh()
    }

    override fun onPause() {
        // retry runs before super.onPause.
        viewModel.retry()
        super.onPause()
    }

    companion object {
        val TAG: String = RequestsSentFragment::class.java.simpleName

        /**
         * Takes no arguments and sets no bundle, so the fragment needs no setup before use.
         */
        fun newInstance(): RequestsSentFragment = RequestsSentFragment()
    }
}
