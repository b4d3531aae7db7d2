/*
 * Renders the recommended events screen. It reads UI state, a navigation event stream and a
 * message state from the view model, then shows a search field above a list of event items inside
 * a pull-to-refresh box. User input becomes view model calls: filter, clear, refresh, track and
 * navigate. Navigation events coming back go through handleNavigationEvent, which finishes the
 * activity or opens an event. Messages are handed to the activity's snackbar helper.
 * SwipeActionIcon is a separate fixed-width coloured tile that shows an icon and a label.
 */
package app.events.recommended

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.prompt.RsvpResponse
import app.ui.base.BaseActionHandler
import ui.common.composables.SnackbarHost as ConferenceSnackbarHost
import ui.common.composables.ConferenceTextInput
import app.ui.components.EventToolbar
import app.ui.events.EventItem
import app.theme.ConferenceColors
import app.theme.appTypography
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.event.EventActivity
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun RecommendedEventsScreen(
    activity: RecommendedEventsActivity,
    viewModel: RecommendedEventsViewModel,
    dateUtils: DateUtils,
) {
    // These values are read through property delegation, so each recomposition sees the current UI
    // state and message.
    val uiState by viewModel.uiState
    val action by viewModel.events.collectAsState()
    val errorDialogAction by viewModel.message

    val isRefreshing = uiState.isRefreshing
    val onRefresh = { viewModel.onScreenOpened() }
    // Pulling down calls onScreenOpened, so a manual refresh runs the same load as opening the
    // screen. The indicator follows uiState.isRefreshing rather than any local flag.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    val configuration: Configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp

    val coroutineScope = rememberCoroutineScope()

    // This starts as false and is passed straight to the search input, which owns how it changes.
    val showDiscardEvent = remember {
        mutableStateOf(false)
    }

    // The field is seeded from uiState.searchInputText once, because remember has no key. Later
    // changes to that text in the view model do not replace what the field holds.
    val editNameText = remember {
        mutableStateOf(
            TextFieldValue(
                text = uiState.searchInputText,
            ),
        )
    }

    // The same host state is used by the scaffold's snackbar host and by the message handling
    // below. This lets the activity helper show snackbars in this scaffold.
    val snackbarHostState = remember { SnackbarHostState() }

    // The handler receives the latest collected event. Navigation events are passed on to
    // handleNavigationEvent together with the activity.
    BaseActionHandler(
        viewModel = viewModel,
        action = action,
    ) { navigationEvent ->
        handleNavigationEvent(navigationEvent, activity)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            EventToolbar(
                text = stringResource(R.string.recommended_events_title),
                onClick = {
                    viewModel.navigateBack()
                },
            )
        },
        snackbarHost = {
            ConferenceSnackbarHost(snackbarHostState)
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .pullRefresh(pullRefreshState),
        ) {
            Column {
                ConferenceTextInput(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp),
                    showDiscardEvent,
                    textState = editNameText,
                    hint = stringResource(R.string.search_events_hint),
                    onValueChange = { newValue ->
                        viewModel.filterEvents(newValue.text)
                    },
                    onClearAllClicked = {
                        viewModel.clearSearch()
                    },
                    shouldRequestFocus = false,
                )

                // With an empty list no LazyColumn is composed. Only the search field and the
                // refresh indicator remain.
                if (uiState.events.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.padding(16.dp),
                    ) {
                        // Each item receives its list index and the screen width in dp. A click
                        // first records a view, then asks for navigation to that event id. A swipe
                        // passes true and whether the event's RSVP is DISMISS to
                        // trackRsvpAndNotify.
                        itemsIndexed(uiState.events) { index, event ->
                            EventItem(
                                event = event,
                                screenWidth = screenWidth,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .animateItemPlacement(),
                                horizontalPadding = uiState.horizontalPadding,
                                index = index,
                                dateUtils = dateUtils,
                                viewModel = viewModel,
                                onClick = {
                                    viewModel.trackEventView(event.id)
                                    viewModel.navigateToEvent(event.id)
                                },
                                onSwipe = {
                                    viewModel.trackRsvpAndNotify(event.id, true, event.rsvp == RsvpResponse.DISMISS)
                                },
                            )
                        }
                    }
                }
            }

            // The indicator is declared after the Column inside the Box, so it draws on top of the
            // list, centred at the top.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }

        // While the message state is non-null, it is handed to the activity together with the
        // coroutine scope and snackbar host state, which are needed to show it.
        errorDialogAction?.let { uiEvent ->
            activity.ShowSnackbarM3(viewModel, uiEvent, coroutineScope, snackbarHostState)
        }
    }
}

private fun handleNavigationEvent(
    action: RecommendedEventsViewModel.NavigationEvent,
    activity: RecommendedEventsActivity,
) {
    // NavigateBack closes the activity, and NavigateToEvent starts the event screen built by
    // forRecommended for that id. Any other event type is ignored.
    when (action) {
        RecommendedEventsViewModel.NavigationEvent.NavigateBack -> {
            activity.finish()
        }
        is RecommendedEventsViewModel.NavigationEvent.NavigateToEvent -> {
            activity.startActivity(
                EventActivity.forRecommended(activity, action.id),
            )
        }
        else -> {
        }
    }
}

/**
 * Draws a 76 dp wide tile that fills the available height and reacts to taps anywhere on its
 * surface.
 */
@Composable
fun SwipeActionIcon(
    modifier: Modifier = Modifier,
    color: Color,
    icon: Int,
    text: String,
    contentDescriptionText: String,
    onClick: () -> Unit,
) {
    // The tile's accessibility description is this fixed translated string. The caller's
    // contentDescriptionText applies only to the icon.
    val contentDescriptionTextTranslate = stringResource(R.string.swipe_action_description)
    // Clipping comes before the background, so the colour fills only the 8 dp rounded shape, and
    // the click ripple is clipped to that shape too.
    Box(
        modifier = modifier
            .width(76.dp)
            .fillMaxHeight()
            .clip(RoundedCornerShape(8.dp))
            .background(color)
            .clickable {
                onClick()
            }
            .semantics {
                this.contentDescription = contentDescriptionTextTranslate
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = contentDescriptionText,
                modifier = Modifier.size(32.dp),
                tint = ConferenceColors.iconColor,
            )
            // The label sits 8 dp below the icon and is centred, so text that wraps stays aligned
            // inside the narrow tile.
            Text(
                text = text,
                modifier = Modifier.padding(top = 8.dp),
                style = appTypography.label.copy(
                    color = ConferenceColors.textColor,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
