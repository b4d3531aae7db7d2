/*
 * Shows the user's accepted connections on a Compose screen hosted by a fragment, with
 * pull-to-refresh, paging on scroll and a pinned header whose action asks for a contacts export.
 * The view model is built by the base class's factory and is told to initialize in onAttached.
 * renderContent then reads its state holders and calls back into it to refresh, load more, export,
 * open a connection or start a chat. One-shot results come back on the events flow and go through
 * handleEvent, which shows banners, starts activities or passes API errors to the host activity.
 */
package com.sylebex.ui.feature.connections.accepted

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import banner.Banner
import banner.findContentView
import base.UiEventHandler as HandleEvents
import app.ui.base.BaseViewModelActivity as HostActivity
import app.ui.base.BaseComposeFragment as TTPFragment
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsViewModel.UiEvent
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ui.common.composables.SnackbarHost as AppSnackbarHost
import components.AppTopBar
import components.ConnectionItem
import components.EmptyState
import components.OnListEndReached
import components.SectionHeader
import app.ui.emptystate.EmptyScreenState as EmptyStateType
import loading.LoadingScreen
import models.NewConnection
import res.R
import snackbar.showSnackbarMessage
import app.theme.AppColors

/**
 * Fragmento que exibe a lista de conexões aceitas do usuário.
 */
class AcceptedConnectionsFragment : TTPFragment() {

    /**
     * The view model is scoped to this fragment, so a configuration change reuses the same
     * instance and its loaded pages.
     */
    private val viewModel: AcceptedConnectionsViewModel by viewModels { viewModelFactory }

    /**
     * Resolved from resources on every read, so it needs the fragment to be attached to a context.
     */
    override val trackingName: String get() = getString(R.string.screen_accepted_connections)

    /**
     * Initialization runs after the base class's own attach work, each time this hook fires.
     */
    override fun onAttached() {
        super.onAttached()
        viewModel.initialize()
    }

    override fun onPause() {
        // Exports run only when requested from the header action;
        // the outcome comes back as a ContactsExported or ExportFailed event.
        super.onPause()
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun renderContent() {
        // Each new event value recomposes this function, and HandleEvents forwards it to
        // handleEvent.
        val event by viewModel.events.collectAsState()
        HandleEvents(viewModel, event) { handleEvent(it) }
        val scaffoldState = rememberScaffoldState()
        val listState = rememberLazyListState()
        // These holders are kept as State objects and only read with .value further down. Compose
        // then recomposes just the lambdas that read them.
        val uiState = viewModel.uiState
        val isLoadingMore = viewModel.fetchingFlow
        val isRefreshing = viewModel.loading
        val snackbarMessage = viewModel.message
        // Carrega a próxima página quando a lista chega ao fim
        OnListEndReached(listState) { viewModel.loadMore() }
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                AppTopBar(
                    title = stringResource(R.string.accepted_connections_title),
                    onNavigationClick = { activity?.onBackPressed() }
                )
            },
            snackbarHost = { AppSnackbarHost(scaffoldState.snackbarHostState) }
        ) { paddingValues ->
            Surface(
                modifier = Modifier.padding(paddingValues),
                color = AppColors.background
            ) {
                // This is read during composition, so the snackbar is launched from an effect
                // once per message.
                val message = snackbarMessage.value
                if (message != null) {
                    // Keying on the message means that when a different message arrives, a
                    // snackbar still showing for the previous one is cancelled.
                    LaunchedEffect(message) {
                        scaffoldState.snackbarHostState.showSnackbarMessage(message, viewModel, requireActivity())
                    }
                }
                // The indicator follows the view model's loading flag, and a swipe gives control
                // back through refreshConnections.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(isRefreshing.value),
                    onRefresh = { viewModel.refreshConnections() },
                    modifier = Modifier.fillMaxSize(),
                    indicator = { state, trigger -> SwipeRefreshIndicator(state, trigger) }
                ) {
                    // The initializing check comes first, so an empty list during the first load
                    // shows the loader, not the empty state.
                    if (uiState.value.isInitializing) {
                        LoadingScreen()
                    } else if (uiState.value.acceptedConnections.isEmpty()) {
                        EmptyStateType.ACCEPTED_CONNECTIONS.EmptyState()
                    } else {
                        LazyColumn(
                            state = listState,
                            contentPadding = PaddingValues(bottom = 32.dp)
                        ) {
                            // The header stays pinned while scrolling. Its count comes from
                            // acceptedConnectionsCount rather than the size of the loaded list.
                            stickyHeader {
                                SectionHeader(
                                    title = stringResource(R.string.accepted_connections_count, uiState.value.acceptedConnectionsCount),
                                    subtitle = stringResource(R.string.accepted_connections_header_subtitle),
                                    iconRes = R.drawable.ic_accepted_connections_header,
                                    horizontalPadding = 16.dp,
                                    verticalPadding = 16.dp,
                                    actionText = stringResource(R.string.accepted_connections_header_action),
                                    onActionClick = { viewModel.exportContacts() }
                                )
                            }
                            // Each connection gets its own item without a key, so items are
                            // tracked by position.
                            for (connection in uiState.value.acceptedConnections) {
                                item {
                                    // Only a NewConnection gets the badge icon and label; for any
                                    // other connection both are null. A badge click starts a chat
                                    // through the view model.
                                    ConnectionItem(
                                        connection = connection,
                                        onClick = { viewModel.openConnection(connection) },
                                        badgeIcon = if (connection is NewConnection) R.drawable.ic_connection_new else null,
                                        onBadgeClick = { viewModel.startChat(connection) },
                                        badgeText = if (connection is NewConnection) stringResource(R.string.connection_new_label) else null
                                    )
                                }
                            }
                            // While a next page loads, a spinner is added as the last row, below
                            // the item that triggered OnListEndReached.
                            if (isLoadingMore.value) {
                                item { CircularProgressIndicator() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For an export, the count is both the plural quantity and the format argument: a count of 3
     * picks the plural form and inserts 3. Navigation events are dropped when no activity is
     * attached, because the null check comes before requireActivity is evaluated. Chat failures
     * are shown only if the host is a HostActivity.
     */
    private fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ContactsExported ->
                Banner.showShort(
                    findContentView(requireActivity()),
                    resources.getQuantityString(R.plurals.contacts_exported, event.count, event.count),
                    Banner.Companion.Type.SUCCESS,
                    isPersistent = false
                )

            is UiEvent.ExportFailed ->
                Banner.show(
                    findContentView(requireActivity()),
                    getErrorMessage(event.throwable),
                    Banner.Companion.Type.FAILURE,
                    isPersistent = false
                )

            is UiEvent.OpenConnectionProfile ->
                getActivity()?.startActivity(AppearanceActivity.newIntent(requireActivity(), event.id))

            is UiEvent.OpenAttendance ->
                getActivity()?.startActivity(AttendanceActivity.newIntent(requireActivity(), event.id))

            is UiEvent.OpenChat ->
                getActivity()?.startActivity(
                    ChannelActivity.newIntent(requireActivity(), event.channelId)
                )

            is UiEvent.StartChatFailed ->
                (getActivity() as? HostActivity)?.showApiError(event.throwable)
        }
    }

    companion object {
        private val TAG: String = AcceptedConnectionsFragment::class.java.simpleName
        /**
         * Exposes the class's simple name, AcceptedConnectionsFragment, through a read-only
         * property.
         */
        val getTag: String get() = TAG

        /**
         * Takes no arguments and sets no bundle; all data is loaded by the view model after
         * attach.
         */
        fun newInstance(): AcceptedConnectionsFragment = AcceptedConnectionsFragment()
    }
}
