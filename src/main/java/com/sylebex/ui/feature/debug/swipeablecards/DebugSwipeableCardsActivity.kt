/*
 * Runs a debug screen of swipeable event cards in Compose. The launcher intent carries an error
 * flag, which is read lazily and passed to the view model in onViewReady to load the cards. The
 * Compose screen reads the view model's state, pending event and message, and draws EventsScreen
 * inside a Scaffold. Swipes and button taps go back to the view model, and a navigation event from
 * it opens the all invited events screen.
 */
package com.sylebex.ui.feature.debug.swipeablecards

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.swipe.EventsScreen
import app.theme.WebSummitTheme
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity
import javax.inject.Inject
import ui.common.composables.SnackbarHost as SnackbarComposable

class DebugSwipeableCardsActivity : BaseViewModelActivity() {

    companion object {
        /**
         * The "with_errors" key must match the one read by withErrors; if the extra is missing,
         * the flag defaults to false.
         */
        fun createIntent(context: Context, withErrors: Boolean): Intent {
            return Intent(context, DebugSwipeableCardsActivity::class.java).apply {
                putExtra("with_errors", withErrors)
            }
        }
    }

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Lazy so the extra is read on first use, after the activity has its intent, rather than while
     * the object is being constructed.
     */
    private val withErrors: Boolean by lazy {
        intent.getBooleanExtra("with_errors", false)
    }

    /**
     * Scoped to this activity through viewModelFactory, so the same instance survives
     * configuration changes.
     */
    private val viewModel: DebugSwipableCardsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            WebSummitTheme {
                SwipeableCardsScreen()
            }
        }
    }

    override fun onViewReady() {
        viewModel.loadDebugCards(errorEnabled = withErrors)
    }

    override val screenName: String get() = "DebugSwipeableCardsActivity"

    @Composable
    private fun SwipeableCardsScreen() {
        // Full-screen: draw behind the system bars and hide them until swiped in
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // This body runs again on every recomposition, so the bars are hidden again whenever the
        // state changes.
        val systemBars =
            WindowInsetsControllerCompat(
                window,
                window.decorView
            )
        systemBars.hide(WindowInsetsCompat.Type.systemBars())
        // Swiping from an edge shows the bars only for a short time, and they hide again on their
        // own.
        systemBars.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }

        val uiState by viewModel.uiState
        // The collected pending event is passed to processUiEvent below, which hands it to
        // handleEvent.
        val pendingEvent by viewModel.events.collectAsState()
        val effect by viewModel.message

        viewModel.processUiEvent(pendingEvent) { event ->
            handleEvent(event)
        }

        WebSummitTheme {
            // Scaffold's innerPadding is applied to EventsScreen so the cards stay clear of the
            // snackbar host's area.
            Scaffold(
                snackbarHost = { SnackbarComposable(snackbarHostState) },
            ) { innerPadding ->
                EventsScreen(
                    modifier = Modifier.padding(innerPadding),
                    activity = this@DebugSwipeableCardsActivity,
                    toolbarTitle = uiState.toolbarTitle,
                    showAllInvitationsAnswered = uiState.cards.isEmpty(),
                    showLoader = false,
                    cards = uiState.cards,
                    dateUtils = dateUtils,
                    onBackClicked = { onBackPressed() },
                    onActionButtonClicked = { viewModel.showTodoEvents() },
                    onSwipe = { viewModel.onCardSwiped(it.first, it.second) },
                    onEventUrlClicked = {},
                    onEventLocationClicked = {},
                )
            }

            // Drawn only while the view model's message is non-null; the view model and host state
            // are passed so the snackbar can be shown from coroutineScope.
            effect?.let { ShowSnackbarM3(viewModel, it, coroutineScope, snackbarHostState) }
        }
    }

    private fun handleEvent(event: DebugSwipableCardsViewModel.UiEvent) {
        // Only NavigateToAllEvents leads to an action, and its showAlreadyResponded value is
        // passed on to the next screen's intent; any other event is ignored.
        when (event) {
            is DebugSwipableCardsViewModel.UiEvent.NavigateToAllEvents -> {
                startActivity(
                    AllInvitedEventsActivity.createIntent(
                        context = this,
                        showAlreadyResponded = event.showAlreadyResponded
                    )
                )
            }
            else -> {}
        }
    }
}
