/*
 * Shows the user's unanswered event invitations as swipeable cards and passes each swipe and click
 * to NotRespondedEventsViewModel. The launching intent carries a boolean, which is handed to the
 * view model once the view is ready. The composable reads the view model's uiState, events and
 * error values. It turns navigation events into opening a URL, starting a map intent or opening
 * AllInvitedEventsActivity. A non-null error is shown as a snackbar.
 */
package com.sylebex.ui.feature.event.invited.notresponded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.prompt.Event
import app.swipe.EventsScreen
import app.theme.WebSummitTheme
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import app.ui.util.geoIntent
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import javax.inject.Inject
import ui.common.composables.SnackbarHost
import ui.common.util.openUrl

class InvitedButNotRespondedEventsActivity : BaseViewModelActivity() {

    /**
     * Read lazily because the intent can only be read once the activity exists; if the extra is
     * missing, the value is false.
     */
    private val showAlreadyResponded by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_RESPONDED, false)
    }

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * The viewModels delegate builds the view model on first access with the base class factory
     * and keeps it across configuration changes.
     */
    private val viewModel: NotRespondedEventsViewModel by viewModels { viewModelFactory }

    override val screenName: String get() = "InvitedEventsActivity"

    override fun onViewReady() {
        // Forwards the launch flag so the view model knows whether already-answered invitations
        // are wanted.
        viewModel.onToggleAlreadyResponded(showAlreadyResponded)
    }

    companion object {
        private const val EXTRA_SHOW_RESPONDED = "show_already_responded"

        /**
         * Writes the flag under the same key that showAlreadyResponded reads back.
         */
        fun createIntent(context: Context, showAlreadyResponded: Boolean): Intent {
            return Intent(context, InvitedButNotRespondedEventsActivity::class.java).apply {
                putExtra(EXTRA_SHOW_RESPONDED, showAlreadyResponded)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        configureWindow()

        setContent {
            WebSummitTheme {
                InvitedButNotRespondedEventsScreen()
            }
        }
    }

    @Composable
    private fun InvitedButNotRespondedEventsScreen() {

        val scope = rememberCoroutineScope()
        // remember keeps one SnackbarHostState across recompositions, so the Scaffold host and
        // ShowSnackbarM3 below share the same instance.
        val snackbarHostState = remember { SnackbarHostState() }
        val uiState = viewModel.uiState
        val event = viewModel.events.collectAsState()
        val dialog = viewModel.error

        // Hands the latest value collected from events to processUiEvent, and the when below
        // branches on its navigation type.
        viewModel.processUiEvent(event.value) {
            when (it) {
                is NotRespondedEventsViewModel.NavigationEvent.NavigateToUrl -> {
                    openUrl(it.url, crashlyticsAnalyticTracker) {
                        // This lambda opens the same URL in WebViewActivity, with a one-space
                        // string as its second argument.
                        startActivity(WebViewActivity.createIntent(this, " ", it.url))
                    }
                }

                is NotRespondedEventsViewModel.NavigationEvent.NavigateToCoordinates -> {
                    // If no installed app can handle the geo intent, startActivity throws, and the
                    // info dialog is shown instead of letting the activity crash.
                    try {
                        startActivity(geoIntent(it.lat, it.lng, it.title))
                    } catch (e: Exception) {
                        // The map intent could not be started
                        viewModel.showInfoDialog()
                    }
                }
                is NotRespondedEventsViewModel.NavigationEvent.NavigateToAllEvents -> {
                    // Passes the event's own showAlreadyResponded flag on to the all-invitations
                    // screen.
                    startActivity(AllInvitedEventsActivity.createIntent(this, it.showAlreadyResponded))
                }
            }
        }

        WebSummitTheme {
            Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) {
                // This one state snapshot supplies the title, the flags, the loader and the cards
                // passed to EventsScreen.
                val state = uiState.value

                // Only swiped cards that are Events reach the view model. Any other card
                // type is dropped silently.
                EventsScreen(
                    modifier = Modifier.padding(it),
                    activity = this@InvitedButNotRespondedEventsActivity,
                    toolbarTitle = state.toolbarTitle,
                    showAllInvitationsAnswered = state.showAllInvitationsAnswered,
                    showLoader = state.showLoader,
                    cards = state.cards,
                    dateUtils = dateUtils,
                    onBackClicked = { onBackPressed() },
                    onActionButtonClicked = { viewModel.onShowAllEventsClicked() },
                    onSwipe = { event ->
                        (event.first as? Event)?.let { connection ->
                            viewModel.onEventSwiped(connection, event.second, event.third)
                        }
                    },
                    onEventLocationClicked = { connection -> viewModel.onEventLocationClicked(connection) },
                    onEventUrlClicked = { connection -> viewModel.onEventUrlClicked(connection) }
                )
            }

            // Shows nothing while error is null; otherwise shows the value as a snackbar through
            // the host state and coroutine scope created above.
            dialog.value?.let { ShowSnackbarM3(viewModel, it, scope, snackbarHostState) }
        }
    }
}
