/*
 * Shows the invitations returned by InvitedEventsViewModel as a pull-to-refresh list of RSVP
 * cards, with an empty-state view when there are none. The launching intent carries a boolean that
 * is passed to the view model when the view is ready, and events are reloaded on every resume. The
 * Compose screen reads three pieces of view-model state: a flow of one-off UI events, the list
 * state (events plus refreshing flag), and an optional message for a snackbar. RSVP choices and
 * dismissals go back to the view model, and a navigation event opens EventActivity for the chosen
 * id.
 */
package com.sylebex.ui.feature.event.invited.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.event.EventActivity
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import cards.RsvpBox
import ui.common.composables.SnackbarHost as AppSnackbarHost
import ui.common.composables.toolbarItem
import emptystate.invitationsEmptyStateItem
import javax.inject.Inject
import resources.R
import app.theme.AppColors
import app.theme.AppTheme

class AllInvitedEventsActivity : BaseViewModelActivity() {

    /**
     * Lazy so the extra is read on first use rather than at construction, when the activity has no
     * intent yet. A missing extra means false.
     */
    private val showAlreadyResponded by lazy {
        intent.getBooleanExtra(
            ARG_SHOW_ALL_INVITATIONS,
            false
        )
    }

    /**
     * Created on first access with the factory supplied by the base activity, and scoped to this
     * activity.
     */
    private val viewModel by viewModels<InvitedEventsViewModel> {
        viewModelFactory
    }

    /**
     * Not used here directly, only handed to each RsvpBox.
     */
    @Inject
    lateinit var dateUtils: DateUtils

    @OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
    @Composable
    private fun AllInvitedEventsScreen() {
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Recomposes on each emission of viewModel.events. That value feeds processUiEvent below,
        // not the list.
        val uiState by viewModel.events.collectAsState()
        // Delegating to a Compose State makes this composable recompose when the view model
        // replaces the list state.
        val listState by viewModel.uiState
        val dialogState by viewModel.message
        // The indicator follows isRefreshing. A pull gesture only calls refreshEvents, so the view
        // model must set and clear the flag.
        val pullRefreshState = rememberPullRefreshState(listState.isRefreshing, { viewModel.refreshEvents() })
        val screenWidthDp = LocalConfiguration.current.screenWidthDp

        // Runs on every recomposition with the latest event value, and routes it to
        // uiEventHandler.
        viewModel.processUiEvent(uiState) { uiEventHandler(it) }
        AppTheme {
            Scaffold(
                snackbarHost = { AppSnackbarHost(snackbarHostState) },
                content = { contentPadding ->
                    Surface(
                        modifier = Modifier
                            .padding(contentPadding)
                            .pullRefresh(pullRefreshState)
                    ) {
                        // Declared before the ConstraintLayout so it sits underneath it. Crop
                        // fills the whole surface.
                        Image(
                            painter = painterResource(R.drawable.background),
                            contentDescription = stringResource(R.string.background_description),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                            val (toolbarRef, listRef, emptyStateRef, indicatorRef) = createRefs()
                            toolbarItem(
                                modifier = Modifier.constrainAs(toolbarRef) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    // The list, empty state and indicator are all anchored to the
                                    // toolbar's bottom, so this 24dp margin moves all of them.
                                    top.linkTo(parent.top, margin = 24.dp)
                                },
                                title = stringResource(R.string.all_invitations_title),
                                onBackPressed = { onBackPressed() },
                                contentColor = AppColors.toolbarContent
                            )
                            // Only the list's contents decide the branch. An empty list shows the
                            // empty state even while a refresh is running.
                            if (listState.events.isNotEmpty()) {
                                LazyColumn(
                                    modifier = Modifier
                                        .constrainAs(listRef) {
                                            start.linkTo(parent.start)
                                            end.linkTo(parent.end)
                                            top.linkTo(toolbarRef.bottom)
                                            bottom.linkTo(parent.bottom)
                                            // Fill-to-constraints gives the list exactly the space
                                            // between the toolbar and the bottom of the screen, so
                                            // it scrolls inside that area.
                                            height = Dimension.fillToConstraints
                                            width = Dimension.fillToConstraints
                                        }
                                        .padding(horizontal = 16.dp)
                                ) {
                                    // Each card forwards the chosen RSVP together with its item,
                                    // and a dismissal sends only the item id.
                                    itemsIndexed(items = listState.events) { index, item ->
                                        RsvpBox(
                                            item,
                                            screenWidthDp,
                                            Modifier.fillMaxWidth().animateItemPlacement(),
                                            false,
                                            index,
                                            dateUtils,
                                            viewModel,
                                            { viewModel.onRsvpSelected(item, it) },
                                            { viewModel.onEventDismissed(item.id) },
                                        )
                                    }
                                }
                            } else {
                                invitationsEmptyStateItem(
                                    Modifier.constrainAs(emptyStateRef) {
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                        top.linkTo(toolbarRef.bottom, margin = 16.dp)
                                        bottom.linkTo(parent.bottom)
                                    }
                                )
                            }
                            // Declared after the content so it is drawn on top of the list or
                            // empty state.
                            PullRefreshIndicator(
                                listState.isRefreshing,
                                pullRefreshState,
                                Modifier.constrainAs(indicatorRef) {
                                    top.linkTo(toolbarRef.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                }
                            )
                        }
                    }
                }
            )
            // A snackbar is composed only while the view model holds a non-null message.
            dialogState?.let { dialog ->
                ShowSnackbarM3(viewModel, dialog, scope, snackbarHostState)
            }
        }
    }

    /**
     * NavigateToEvent is the only case handled. It starts EventActivity for the event's id.
     */
    private fun uiEventHandler(event: InvitedEventsViewModel.UiEvent) {
        when (event) {
            is InvitedEventsViewModel.UiEvent.NavigateToEvent -> {
                startActivity(EventActivity.createIntent(this, event.id))
            }
        }
    }

    /**
     * A fixed name, returned on every read of the base class's screenName property.
     */
    override val screenName: String get() {
        return "AllInvitedEventsActivity"
    }

    override fun onViewReady() {
        // Hands the intent flag to the view model, so the filter is set there rather than read by
        // the composables.
        viewModel.setShowAllEvents(showAlreadyResponded)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the window is configured before the Compose content is
        // attached.
        configureWindow()
        setContent {
            AppTheme {
                AllInvitedEventsScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, including coming back from EventActivity, so
        // the list is refreshed each time and not only on first launch.
        viewModel.loadEvents()
    }

    companion object {
        private const val ARG_SHOW_ALL_INVITATIONS = "show_already_responded"

        /**
         * Builds the launch intent with the same key that showAlreadyResponded reads, so callers
         * do not need to know the key. Passing true leads to setShowAllEvents(true).
         */
        fun createIntent(
            context: Context,
            showAlreadyResponded: Boolean
        ): Intent = Intent(context, AllInvitedEventsActivity::class.java).apply {
            putExtra(ARG_SHOW_ALL_INVITATIONS, showAlreadyResponded)
        }
    }
}
