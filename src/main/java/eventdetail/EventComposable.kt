/*
 * Builds the event detail screen in Jetpack Compose from an EventDetailViewModel. It reads the
 * view model's UI state, one-off effect, navigation events and share data, then draws the event
 * card, the RSVP bottom bar, the pull-to-refresh indicator and the loading shimmer inside a bottom
 * sheet scaffold. User actions go back to the view model as method references, and the view model
 * answers by changing state, which recomposes the screen. Two sheet mechanisms run side by side.
 * The scaffold's standard sheet carries the written feedback form and follows
 * uiState.showFeedback, while a single modal sheet state is shared by the check-in and rating
 * sheets and follows the current effect through syncSheetState and animateSheetTo. Navigation
 * events are turned into activity starts, shares or back presses by handleNavigation.
 */
package eventdetail

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sylebex.R
import analytics.crashlytics.CrashlyticsAnalyticTracker
import com.sylebex.data.DateUtils
import app.prompt.Event
import app.prompt.RsvpResponse as EventRsvpStatus
import app.prompt.EventFormat as EventType
import app.ui.base.BaseViewModelActivity
import base.UiEventHandler as NavigationEventHandler
import ui.common.composables.BottomBarOption
import ui.common.composables.BottomSheetHeader
import ui.common.composables.ButtonChipItem
import ui.common.composables.ButtonItem
import ui.common.composables.SnackbarHost as ConferenceSnackbarHost
import ui.common.composables.ConferenceTextInput
import components.Toolbar as ConferenceToolbar
import ui.common.composables.DialogBox
import ui.common.composables.EventAttendees
import ui.common.composables.PrivateEventRsvpBottomBar as EventRsvpBottomBarComposable
import ui.common.composables.LocationComposable
import ui.common.composables.NewTagIndicator
import ui.common.composables.PublicEventRsvpBottomBar as PublicEventRsvpBottomBarComposable
import app.ui.util.geoIntent
import com.sylebex.ui.common.location.LocationUiElement
import intents.openUrl
import intents.shareText
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import shimmers.EventShimmer
import com.sylebex.ui.feature.webview.WebViewActivity
import app.theme.ConferenceColors
import app.theme.AppTypography as ConferenceTextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.prompt.EventRating
import app.ui.base.UiEffect

/**
 * Top-level screen composable. It creates and remembers every sheet state and the coroutine scope,
 * then passes them down, so the check-in, rating, feedback and share sheets all act on state owned
 * here. The opt-ins allow the experimental Material 3 sheet APIs together with the older Material
 * pull-refresh API.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun EventComposable(
    viewModel: EventDetailViewModel,
    activity: BaseViewModelActivity,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    dateUtils: DateUtils
) {
    // uiState, effect and shareData are read through delegated State properties, so any change to
    // them recomposes this function, while navigation events come from a flow collected as state.
    val uiState by viewModel.uiState
    val navigationEvent by viewModel.events.collectAsState()
    val effect by viewModel.effectFlow
    val shareData by viewModel.shareEventFlow

    // One modal sheet state serves both the check-in and the rating sheet. Partial expansion is
    // skipped only while the current effect is a CheckIn, as evaluated at composition.
    // confirmValueChange refuses every change to Hidden, so the user cannot drag these sheets out
    // of view.
    val checkInSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = effect is EventDetailViewModel.Effect.CheckIn,
        confirmValueChange = { it != SheetValue.Hidden }
    )

    // Used only by the share sheet further down. The effect-driven sheet animations use the
    // LaunchedEffect scopes instead.
    val coroutineScope = rememberCoroutineScope()

    // The standard sheet starts Hidden, which Material 3 permits only while skipHiddenState is
    // false. With sheetPeekHeight set to 0.dp below, its partially expanded state shows nothing
    // either.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
    )

    // Pulling to refresh calls fetchEvent with true. The indicator follows isLoading from the UI
    // state.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isLoading,
        onRefresh = { viewModel.fetchEvent(true) }
    )

    // Only a failed map launch calls back into showSnackbarMessage.
    NavigationEventHandler(viewModel, navigationEvent) {
        // Every navigation event received here goes through handleNavigation, which uses the
        // activity for each start, share, finish or back press.
        handleNavigation(it, activity, crashlyticsAnalyticTracker) { viewModel.showSnackbarMessage() }
    }

    // Runs only when the effect changes, launching one show() or partialExpand() on the check-in
    // sheet state for each new effect.
    LaunchedEffect(effect) {
        // syncSheetState launches its animation as a child of this effect's scope, so a newer
        // effect cancels an animation that has not finished yet.
        syncSheetState(this, effect, checkInSheetState)
    }

    // The feedback sheet is fully expanded while feedback is requested, otherwise it is collapsed
    LaunchedEffect(uiState.showFeedback) {
        if (uiState.showFeedback) {
            scaffoldState.bottomSheetState.expand()
        } else {
            // With a peek height of 0.dp, partialExpand takes the sheet out of view, and
            // sheetContent is empty anyway because showFeedback is false.
            scaffoldState.bottomSheetState.partialExpand()
        }
    }

    // The sheet slot holds only the feedback form. The body is a Box in which later children draw
    // above earlier ones, so the effect sheets, the bottom bar and the refresh indicator sit on
    // top of the event details.
    BottomSheetScaffold(
        sheetContent = {
            if (uiState.showFeedback) {
                // Submitting sends the typed text along with the rating, skipping sends the rating
                // alone, and the close button returns to the rating prompt through
                // showRatingPrompt.
                EventFeedbackBottomSheet(
                    feedbackText = uiState.feedbackText,
                    onSubmit = viewModel::submitRatingWithFeedback,
                    onSkip = viewModel::submitRating,
                    onTextUpdate = viewModel::updateFeedbackText,
                    onClearText = viewModel::clearFeedbackText,
                    onBack = viewModel::showRatingPrompt
                )
            }
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = RoundedCornerShape(24.dp),
        sheetDragHandle = null,
        topBar = {
            ConferenceToolbar(
                title = "",
                onNavigationClick = viewModel::navigateBack,
                actionIcon = R.drawable.ic_share,
                onActionClick = viewModel::showShareDialog,
                actionContentDescription = stringResource(R.string.share)
            )
        },
        snackbarHost = { ConferenceSnackbarHost(scaffoldState.snackbarHostState) },
        containerColor = ConferenceColors.background
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
        ) {
            // The details appear only once an event is loaded. The location lambda destructures
            // its Pair into the event id and the location element before calling handleLocation.
            uiState.event?.let { event ->
                EventDetails(
                    paddingValues = innerPadding,
                    event = event,
                    locationUiElement = uiState.locationUiElement,
                    dateUtils = dateUtils,
                    onLocationClicked = { (id, location) -> viewModel.handleLocation(id, location) },
                    onItemClickedListener = viewModel::openUrl
                )
            }

            // The when reads effect again, so once effect turns null it renders nothing during the
            // exit animation. Any effect type other than CheckIn or Rating also renders nothing.
            AnimatedVisibility(visible = effect != null) {
                // Copying effect into a local value lets the when smart-cast it, which a delegated
                // property does not allow.
                when (val currentEffect = effect) {
                    is EventDetailViewModel.Effect.CheckIn -> CheckInBottomSheet(
                        sheetState = checkInSheetState,
                        eventName = currentEffect.eventName
                    )
                    is EventDetailViewModel.Effect.Rating -> EventRatingBottomSheet(
                        sheetState = checkInSheetState,
                        onRate = { viewModel.submitEventRating(EventRating.fromValue(it)) },
                        onBack = viewModel::clearEffect
                    )
                    else -> Unit
                }
            }

            /* BOTTOM BAR */
            uiState.event?.let { event ->
                if (event.publicVisible) {
                    // Public and private events get different bars. Both send the event id and the
                    // chosen response to updateRsvp.
                    PublicEventBottomBar(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        event = event,
                        onItemClickedListener = { option -> viewModel.updateRsvp(event.id, option) }
                    )
                } else {
                    PrivateEventBottomBar(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        event = event,
                        onItemClickedListener = { option -> viewModel.updateRsvp(event.id, option) }
                    )
                }
            }

            // Placed last in the Box so that it draws above the details and the bottom bar.
            PullRefreshIndicator(
                refreshing = uiState.isLoading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }

        // Drawn in the scaffold content next to the Box whenever showShimmer is true,
        // independently of whether an event is loaded.
        if (uiState.showShimmer) {
            EventShimmer()
        }

        // The share sheet exists only while share data is non-null. It is an extension on the
        // activity and receives both the remembered coroutine scope and the scaffold state.
        shareData?.let {
            activity.ShareEventBottomSheet(viewModel, it, coroutineScope, scaffoldState)
        }

    }
}

/**
 * Fills the modal sheet with an accent-coloured panel as tall as the screen, with the event name
 * centred horizontally. The empty dismiss callback and the empty drag handle leave the user no way
 * to close it, so it goes away only when the effect changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CheckInBottomSheet(
    sheetState: SheetState,
    eventName: String
) {

    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Integer division on the dp count, e.g. a screen 803 dp tall gives 160 dp. That value is used
    // only as the title's top margin, while the panel itself is the full screen height.
    val height = (screenHeight / 5).dp

    ModalBottomSheet(
        onDismissRequest = {},
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        dragHandle = {}
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(screenHeight.dp)
                .background(color = ConferenceColors.accent)
        ) {
            // Linking both start and end to the parent centres the title horizontally, and the top
            // link places it one fifth of the screen down.
            val title = createRef()
            Text(
                text = eventName,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top, margin = height)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                style = ConferenceTextStyles.headline.copy(color = ConferenceColors.onSurface)
            )
        }
    }

}

/**
 * Draws the scrollable event card: a format badge with an optional new tag, the title, the date
 * and attendees row, an optional link chip, the description and an optional location block.
 * horizontalPadding serves both as side padding and as the size of several square spacers.
 */
@Composable
private fun EventDetails(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    event: Event,
    locationUiElement: LocationUiElement?,
    dateUtils: DateUtils,
    onLocationClicked: (Pair<String, LocationUiElement>) -> Unit,
    onItemClickedListener: (String) -> Unit,
) {
    val horizontalPadding = 16.dp
    // Both paddings come before verticalScroll, so the scaffold insets and side margins stay fixed
    // while only the content inside them scrolls.
    Column(
        modifier = modifier
            .padding(paddingValues)
            .padding(horizontal = horizontalPadding)
            .verticalScroll(rememberScrollState())
            .background(ConferenceColors.background)
    ) {
        Spacer(modifier = Modifier.size(horizontalPadding))

        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(ConferenceColors.surface)
                .padding(top = horizontalPadding)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .padding(start = horizontalPadding)
                        .clip(RoundedCornerShape(4.dp))
                        .background(
                            when (event.format) {
                                EventType.MEETUP -> ConferenceColors.supportBlue
                                EventType.NIGHT_SUMMIT -> ConferenceColors.supportPurple
                            }
                        )
                ) {
                    Text(
                        text = event.formatTitle,
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp, bottom = 1.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ConferenceTextStyles.label.copy(color = ConferenceColors.onAccent)
                    )
                }
                // Private events the user has not answered yet are marked as new
                if (!event.publicVisible && event.rsvp == null) {
                    // The weighted spacer takes all the free width, which pushes the tag to the
                    // end of the row. Its 1.dp height only gives it something to measure.
                    Spacer(modifier = Modifier.height(1.dp).weight(1f))
                    NewTagIndicator(
                        Modifier.padding(end = horizontalPadding),
                        ConferenceColors.accent,
                        ConferenceColors.surface
                    )
                }
            }

            Spacer(modifier = Modifier.size(horizontalPadding))

            Text(
                text = event.title,
                modifier = Modifier.padding(horizontal = horizontalPadding),
                style = ConferenceTextStyles.headline.copy(color = ConferenceColors.onSurface)
            )

            Spacer(modifier = Modifier.size(12.dp))

            Row(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both start and end dates are passed, and DateUtils decides how the range is
                // formatted.
                Text(
                    text = dateUtils.formatDayMonthHour(event.startDate, event.endDate),
                    style = ConferenceTextStyles.body.copy(color = ConferenceColors.onSurface)
                )
                EventAttendees(
                    attendees = event.attendees,
                    attendeesCount = event.attendeesCount,
                    showCount = true
                )
            }

            Spacer(modifier = Modifier.size(horizontalPadding))

            // The link chip shows only for MEETUP events with a non-empty link. Otherwise a
            // smaller 8 dp spacer keeps a gap before the description. The elvis in the click
            // lambda only satisfies the nullable type, since the branch is entered only when the
            // link is non-empty.
            if (event.format == EventType.MEETUP && !event.whatsappLink.isNullOrEmpty()) {
                ButtonChipItem(
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    text = stringResource(R.string.event_meetup_link),
                    icon = R.drawable.ic_link,
                    iconColor = ConferenceColors.primary,
                    iconDescription = stringResource(R.string.event_meetup_link),
                    clickListener = { onItemClickedListener(event.whatsappLink ?: "") }
                )
                Spacer(modifier = Modifier.size(horizontalPadding))
            } else {
                Spacer(modifier = Modifier.size(8.dp))
            }

            // The description is skipped for both null and empty values. Here too, the elvis only
            // satisfies the nullable type.
            if (!event.description.isNullOrEmpty()) {
                Text(
                    text = event.description ?: "",
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    style = ConferenceTextStyles.body.copy(color = ConferenceColors.onSurface)
                )
            }

            // The location block appears only when the UI state carries a location element. A
            // click sends the event id together with that element, which EventComposable forwards
            // to handleLocation.
            if (locationUiElement != null) {
                Spacer(modifier = Modifier.size(12.dp))

                LocationComposable(
                    locationUiElement = locationUiElement,
                    dateUtils = dateUtils,
                    onClick = {
                        onLocationClicked(Pair(event.id, locationUiElement))
                    }
                )
            }
        }

        // Leaves room for the navigation bar and the bottom bar drawn over the content
        Spacer(
            modifier = Modifier.size(
                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 104.dp
            )
        )
    }
}

/**
 * Feedback form used as the scaffold's sheet content. The typed text lives in a local
 * TextFieldValue and is reported upward through onTextUpdate, while the submit button follows the
 * hoisted feedbackText.
 */
@Composable
fun EventFeedbackBottomSheet(
    modifier: Modifier = Modifier,
    feedbackText: String,
    onSubmit: () -> Unit,
    onSkip: () -> Unit,
    onTextUpdate: (String) -> Unit,
    onClearText: () -> Unit,
    onBack: () -> Unit
) {
    val showFeedback = remember { mutableStateOf(true) }
    // remember has no key, so the field is seeded from feedbackText only on first composition.
    // Later changes to feedbackText do not replace this value.
    val textState = remember { mutableStateOf(TextFieldValue(text = feedbackText)) }
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetHeader(
            showBackButton = false,
            showCloseButton = true,
            onCloseClicked = { onBack() }
        )
        Text(
            text = stringResource(R.string.feedback_title),
            style = ConferenceTextStyles.title.copy(color = ConferenceColors.onSurface)
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.feedback_message),
            textAlign = TextAlign.Center,
            style = ConferenceTextStyles.body.copy(color = ConferenceColors.onSurface)
        )
        ConferenceTextInput(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            focusedValue = showFeedback,
            textState = textState,
            hint = stringResource(R.string.feedback_hint),
            onValueChange = { textValue -> onTextUpdate(textValue.text) },
            onClearAllClicked = { onClearText() },
            focusRequester = focusRequester,
            shouldRequestFocus = false,
            enabled = true
        )
        // Enabled state reads the hoisted feedbackText rather than the local textState. For
        // example, it stays disabled until onTextUpdate has raised a non-empty value back through
        // the view model.
        ButtonItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            titleLabel = stringResource(id = R.string.feedback_included),
            disabled = feedbackText.isEmpty(),
            clickListener = { onSubmit() }
        )
        Text(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .clickable { onSkip() },
            text = stringResource(id = R.string.feedback_skip),
            textDecoration = TextDecoration.Underline,
            style = ConferenceTextStyles.actionTitle.copy(color = ConferenceColors.onSurface)
        )
    }
    // The effect runs once each time the form enters composition, after the FocusRequester is
    // attached to the input, so the keyboard focus lands on the field. shouldRequestFocus = false
    // leaves the focusing to this effect alone.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Rating sheet that shares the check-in sheet state. Every choice is reported as a plain string
 * key, and EventComposable converts it with EventRating.fromValue before calling
 * submitEventRating. A dismiss request calls onBack, which EventComposable wires to clearEffect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EventRatingBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    onRate: (String) -> Unit,
    onBack: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = { onBack() },
        modifier = modifier.fillMaxWidth(),
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.rating_title),
                style = ConferenceTextStyles.title.copy(color = ConferenceColors.onSurface)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 32.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The keys sent here, together with skip below, are the only values this sheet
                // passes to onRate.
                RatingItem(
                    text = stringResource(id = R.string.rating_sad),
                    iconUnicode = "\ud83d\ude41",
                    onClick = { onRate("sad") }
                )

                RatingItem(
                    text = stringResource(id = R.string.rating_happy),
                    iconUnicode = "\ud83e\udd70",
                    onClick = { onRate("happy") }
                )
            }

            Text(
                modifier = Modifier
                    .padding(bottom = 40.dp)
                    .clickable { onRate("skip") },
                text = stringResource(id = R.string.rating_skip),
                style = ConferenceTextStyles.actionTitle.copy(
                    color = ConferenceColors.onSurface,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}

/**
 * Maps each available response to a BottomBarOption in the order of availableResponses. Only YES
 * and NO get their own icon, label and colour, and any other value is drawn like NO except that
 * its selected background is gray. For example, with responses YES and NO and an rsvp of NO, the
 * second option is selected with the failure colour.
 */
@Composable
fun PrivateEventBottomBar(modifier: Modifier = Modifier, event: Event, onItemClickedListener: (EventRsvpStatus) -> Unit) {
    val optionMapper: (EventRsvpStatus) -> BottomBarOption = { option ->
        object : BottomBarOption {
            // isSelected is computed when the option object is built. A new event value rebuilds
            // the list on recomposition, which refreshes the selection.
            override val isSelected: Boolean = option == event.rsvp

            override val icon: Int = when (option) {
                EventRsvpStatus.YES -> R.drawable.ic_check
                EventRsvpStatus.NO -> R.drawable.ic_close
                else -> R.drawable.ic_close
            }

            @Composable
            override fun label(): String = when (option) {
                EventRsvpStatus.YES -> stringResource(R.string.rsvp_yes)
                EventRsvpStatus.NO -> stringResource(R.string.rsvp_no)
                else -> stringResource(R.string.rsvp_no)
            }

            override fun onClick() {
                onItemClickedListener(option)
            }

            @Composable
            override fun selectedBackgroundColor(): Color = when (option) {
                EventRsvpStatus.YES -> ConferenceColors.accent
                EventRsvpStatus.NO -> ConferenceColors.failure
                else -> ConferenceColors.gray100
            }
        }
    }
    // The private bar receives every available response, without any filtering.
    EventRsvpBottomBarComposable(modifier, event.availableResponses.map(optionMapper))
}

/**
 * Same mapping idea for public events, with extra cases for GOING and INTERESTED. For example,
 * responses GOING, INTERESTED and NOT_INTERESTED with an rsvp of INTERESTED yield two options, and
 * the second one is selected with a star icon and the purple background.
 */
@Composable
fun PublicEventBottomBar(modifier: Modifier = Modifier, event: Event, onItemClickedListener: (EventRsvpStatus) -> Unit) {
    val optionMapper: (EventRsvpStatus) -> BottomBarOption = { option ->
        object : BottomBarOption {
            override val isSelected: Boolean = option == event.rsvp

            override val icon: Int = when (option) {
                EventRsvpStatus.YES -> R.drawable.ic_check
                EventRsvpStatus.NO -> R.drawable.ic_close
                EventRsvpStatus.GOING -> R.drawable.ic_check
                EventRsvpStatus.INTERESTED -> R.drawable.ic_star
                else -> R.drawable.ic_check
            }

            @Composable
            override fun label(): String = when (option) {
                EventRsvpStatus.YES -> stringResource(R.string.rsvp_yes)
                EventRsvpStatus.NO -> stringResource(R.string.rsvp_no)
                EventRsvpStatus.GOING -> stringResource(R.string.rsvp_going)
                EventRsvpStatus.INTERESTED -> stringResource(R.string.rsvp_interested)
                else -> ""
            }

            override fun onClick() {
                onItemClickedListener(option)
            }

            @Composable
            override fun selectedBackgroundColor(): Color = when (option) {
                EventRsvpStatus.YES -> ConferenceColors.accent
                EventRsvpStatus.NO -> ConferenceColors.failure
                EventRsvpStatus.GOING -> ConferenceColors.accent
                EventRsvpStatus.INTERESTED -> ConferenceColors.supportPurple
                EventRsvpStatus.NOT_INTERESTED -> ConferenceColors.failure
                else -> ConferenceColors.gray100
            }
        }
    }
    // DISMISS and NOT_INTERESTED are removed before mapping, so the public bar never offers them.
    val publicEventOptions = event
        .availableResponses
        .filterNot { option -> option == EventRsvpStatus.DISMISS || option == EventRsvpStatus.NOT_INTERESTED }
        .map(optionMapper)
    PublicEventRsvpBottomBarComposable(modifier, publicEventOptions)
}

/**
 * Fixed 156 by 85 dp outlined card with the icon text at 24 sp above the label. The whole card is
 * clickable.
 */
@Composable
fun RatingItem(
    text: String,
    iconUnicode: String,
    onClick: () -> Unit
) {
    OutlinedCard(
        modifier = Modifier
            .clickable {
                onClick()
            },
        shape = RoundedCornerShape(24.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, ConferenceColors.border)
    ) {
        Column(
            modifier = Modifier.size(156.dp, 85.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = iconUnicode,
                fontSize = 24.sp
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = text,
                style = ConferenceTextStyles.actionTitle.copy(color = ConferenceColors.onSurface)
            )
        }
    }
}

/**
 * Turns each navigation event into an activity action and ignores any other UiEffect. The lambda
 * given to openUrl opens the same URL inside WebViewActivity.
 */
private fun handleNavigation(
    effect: UiEffect,
    activity: BaseViewModelActivity,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    onFailure: () -> Unit
) {
    when (effect) {
        is EventDetailViewModel.NavigationEvent.NavigateToUrl -> {
            openUrl(activity, effect.url, crashlyticsAnalyticTracker) {
                val context: Context = activity
                context.startActivity(WebViewActivity.factory.createIntent(context, " ", effect.url))
            }
        }
        EventDetailViewModel.NavigationEvent.NavigateBack -> activity.onBackPressed()
        is EventDetailViewModel.NavigationEvent.NavigateToCoordinates -> {
            // startActivity throws when no installed app handles the geo intent. The catch turns
            // that into onFailure instead of a crash.
            try {
                activity.startActivity(
                    geoIntent(
                        effect.lat,
                        effect.lng,
                        effect.title
                    )
                )
            } catch (exception: Exception) {
                onFailure()
            }
        }
        is EventDetailViewModel.NavigationEvent.NavigateToEventCheckingPage -> {
            activity.startActivity(WebViewActivity.factory.createIntent(activity, url = effect.url))
            // finish removes the detail screen, so closing the check-in page does not return to
            // it.
            activity.finish()
        }
        is EventDetailViewModel.NavigationEvent.ShareProfileOnChat -> {
            // Both share events pass effect.url, to the chat creation screen or to the system
            // share through shareText.
            activity.startActivity(CreateChatActivity.factory.createIntent(activity, effect.url))
        }
        is EventDetailViewModel.NavigationEvent.ShareProfileExternally -> {
            shareText(activity, effect.url)
        }
        else -> Unit
    }
}

/**
 * Maps the effect, which arrives under the parameter name uiState, onto the sheet. Any non-null
 * effect opens the sheet, and null requests partial expansion. The function only launches a
 * coroutine and returns at once.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
fun syncSheetState(coroutineScope: CoroutineScope, uiState: EventDetailViewModel.Effect?, sheetState: SheetState) {
    if (uiState != null) {
        animateSheetTo(
            bottomSheetValue = BottomSheetValue.Expanded,
            coroutineScope = coroutineScope,
            sheetState = sheetState
        )
    } else {
        animateSheetTo(
            bottomSheetValue = BottomSheetValue.Collapsed,
            coroutineScope = coroutineScope,
            sheetState = sheetState
        )
    }
}

/**
 * Translates the older Material BottomSheetValue into Material 3 SheetState calls: Collapsed
 * becomes partialExpand and Expanded becomes show. The suspending animation runs in the given
 * scope and is cancelled with it.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
fun animateSheetTo(bottomSheetValue: BottomSheetValue, coroutineScope: CoroutineScope, sheetState: SheetState) {
    coroutineScope
        .launch {
            when (bottomSheetValue) {
                BottomSheetValue.Collapsed -> {
                    sheetState.partialExpand()
                }
                BottomSheetValue.Expanded -> {
                    // For the check-in effect, partial expansion is skipped, so show has no
                    // half-open state to stop at and opens the sheet fully.
                    sheetState.show()
                }
            }
        }

}
