/*
 * Renders the schedule screen: an optional horizontal track picker above a pull-to-refresh
 * schedule list, a floating jump button, and a modal bottom sheet of search filters.
 * ScheduleComposable owns the scroll states, the sheet state and a result launcher, and reads the
 * view model's states, actions, UI events and error. Actions go to performNavigation, which starts
 * other activities, moves focus, scrolls or preselects filters. UI events go to OnScheduleUiEvent,
 * which scrolls one of the two lists or hides the keyboard and then reports the event as handled.
 * Timeslot details are opened through the launcher, so their result returns to
 * viewModel.onTimeslotReturned.
 */
package app.home.composables

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.base.BaseViewModelActivity
import app.ui.base.BaseActionHandler as ObserveActions
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotType as ScheduleTimeslotOrigin
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import extensions.OnBottomReached
import extensions.rememberScreenSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import decorators.ScheduleItemDecorator
import schedule.ScheduleJumpButton
import com.sylebex.core.models.list.ScheduleListItem
import schedule.ScheduleViewModel
import app.search5.SearchFiltersViewModel as SearchBottomSheetViewModel
import app.search5.SearchViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ScheduleComposable(
    modifier: Modifier,
    viewModel: ScheduleViewModel,
    bottomSheetViewModel: SearchBottomSheetViewModel,
    activity: BaseViewModelActivity,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
) {

    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val lazyListState = rememberLazyListState()
    // Separate state for the horizontal track row, which ScrollTo events scroll; lazyListState
    // belongs to the vertical schedule list.
    val scheduleTrackListState = rememberLazyListState()
    // Scrolled-to items stop 48dp below the top edge
    val scrollOffset = -with(LocalDensity.current) { 48.dp.toPx() }
    val focusRequester = remember { FocusRequester() }
    // Rejecting HalfExpanded and skipping it leaves the sheet with only Hidden and Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true,
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    val screenSize by rememberScreenSize()
    // Reads the result of the timeslot screen opened by performNavigation's ShowItemDetails
    // branch, whatever its result code.
    val resultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val intent = result.data
        // A result with no data Intent is ignored, so onTimeslotReturned is not called.
        if (intent != null) {
            // A missing id is passed on as an empty string and a missing flag as false, so
            // onTimeslotReturned always receives non-null values.
            val id = intent.getStringExtra("schedule_timeslot_id_extra")
                ?: ""
            val isFavourite =
                intent.getBooleanExtra("is_favourite_extra", false)
            viewModel.onTimeslotReturned(id, isFavourite)
        }
    }
    // The delegated reads subscribe this composable to each state, so any change recomposes the
    // whole screen.
    val searchState by viewModel.uiState
    val scheduleState by viewModel.scheduleState
    val canUserSeeTracks by viewModel.canUserSeeTracks
    val bottomSheetState by bottomSheetViewModel.getUiState()
    val action by viewModel.actions.collectAsState()
    val uiEvent by viewModel.uiEvents.collectAsState()

    // Each action is routed to performNavigation; the two scroll callbacks are bound here to
    // lazyListState and the coroutine scope, so performNavigation never touches the list state
    // directly.
    ObserveActions(viewModel, action) { searchAction ->
        performNavigation(
            searchAction,
            focusRequester,
            activity,
            { coroutineScope.launch { lazyListState.animateScrollToItem(0) } },
            viewModel,
            bottomSheetViewModel,
            { index ->
                coroutineScope.launch { lazyListState.animateScrollToItem(index, scrollOffset.toInt()) }
            },
            resultLauncher
        )
    }

    // The ScrollTo offset is computed inside OnScheduleUiEvent, so only the track row receives a
    // screen-dependent offset; Scroll reuses the 48dp list offset.
    uiEvent?.let { event ->
        OnScheduleUiEvent(
            event = event,
            onScroll = { index ->
                coroutineScope.launch { lazyListState.animateScrollToItem(index, scrollOffset.toInt()) }
            },
            onScrollAnimated = { index, offset ->
                coroutineScope.launch { scheduleTrackListState.animateScrollToItem(index, offset) }
            },
            keyboardController = keyboardController,
            onNavigate = { viewModel.onUiEventHandled() }
        )
    }

    val error by viewModel.error
    val isRefreshing by viewModel.isRefreshing

    // Checked on every recomposition, so the keyboard is hidden whenever the list is being
    // scrolled.
    if (lazyListState.isScrollInProgress) {
        keyboardController?.hide()
    }

    // loadMore is given as the callback for the list's bottom-reached handling.
    lazyListState.OnBottomReached { viewModel.loadMore() }

    // Keyed on the remembered list state, so the collector starts once. The first index is reduced
    // to whether the list has left its top item, and distinctUntilChanged reports only changes:
    // indices 0, 3, 5, 0 give onListScrolled false, true, false.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .map { it > 0 }
            .distinctUntilChanged()
            .collect { viewModel.onListScrolled(it) }
    }

    // Pushed on every recomposition, not only when the value changes.
    viewModel.setCanScrollForward(lazyListState.canScrollForward)

    val sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    val sheetBackgroundColor = ScheduleTheme.sheetBackground

    // Sheet content switches on searchState.showFilters, while the sheet's visibility is held
    // separately in modalBottomSheetState.
    ModalBottomSheetLayout(
        sheetContent = {
            if (searchState.showFilters) {
                ScheduleBottomSheet(
                    bottomSheetState,
                    coroutineScope,
                    modalBottomSheetState,
                    true,
                    viewModel,
                    bottomSheetViewModel,
                    false
                )
            } else {
                // The sheet needs some content even while it has nothing to show
                Spacer(modifier = Modifier.size(1.dp))
            }
        },
        sheetState = modalBottomSheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
    ) {
        // The Scaffold gives the snackbar host that ShowSnackbar later uses through scaffoldState.
        Scaffold(
            modifier = modifier,
            scaffoldState = scaffoldState,
            snackbarHost = { SnackbarHost(hostState = scaffoldState.snackbarHostState) },
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Without permission the picker is not composed at all, so ScrollTo events then
                // target a row that is not on screen.
                if (canUserSeeTracks) {
                    ScheduleTrackPicker(scheduleTrackListState, scheduleState, viewModel, activity)
                }

                ScheduleItemsList(
                    scheduleState.scheduleItems,
                    scheduleState.jumpButton,
                    isRefreshing,
                    lazyListState,
                    scheduleState.userId,
                    viewModel,
                    dateUtils,
                    scheduleItemDecorator
                )
            }
        }
    }

    // Evaluated after the layout on each recomposition while error is non-null.
    error?.let { activity.ShowSnackbar(viewModel, it, coroutineScope, scaffoldState) }

}

/**
 * Lays the refreshable list full size and overlays the jump button at the bottom end with a 16dp
 * margin.
 */
@Composable
fun ScheduleItemsList(
    scheduleItems: List<ScheduleListItem>,
    jumpButton: ScheduleJumpButton?,
    isRefreshing: Boolean,
    listState: LazyListState,
    userId: String,
    viewModel: ScheduleViewModel,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
) {
    ConstraintLayout {
        val (listRef, jumpButtonRef) = createRefs()

        // Rebuilding the swipe state from isRefreshing keeps the indicator in step with the view
        // model; a pull calls viewModel.refresh.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = { viewModel.refresh() },
            modifier = Modifier
                .constrainAs(listRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .fillMaxSize(),
            indicator = { state, trigger -> SwipeRefreshIndicator(state, trigger) },
        ) {
            // A new ScheduleItemsContent is built on every recomposition and immediately renders
            // the rows.
            ScheduleItemsContent(listState, scheduleItems, viewModel, dateUtils, scheduleItemDecorator, userId).renderList()
        }

        // While the exit animation runs, jumpButton is already null, which is why the title below
        // falls back to an empty string.
        AnimatedVisibility(
            visible = jumpButton != null,
            modifier = Modifier.constrainAs(jumpButtonRef) {
                bottom.linkTo(parent.bottom, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
            },
        ) {
            FloatingActionButton(onClick = { viewModel.onJumpButtonClicked() }) {
                Text(text = jumpButton?.title.orEmpty())
            }
        }
    }
}

/**
 * Draws a 102dp-high row of tracks whose scroll position is shared with ScrollTo events through
 * scheduleTrackListState.
 */
@Composable
private fun ScheduleTrackPicker(
    scheduleTrackListState: LazyListState,
    state: ScheduleViewModel.SearchUiState,
    viewModel: ScheduleViewModel,
    activity: BaseViewModelActivity
) {
    LazyRow(
        modifier = Modifier
            .background(ScheduleTheme.trackPickerBackground)
            .height(102.dp),
        state = scheduleTrackListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items are addressed by index, and each one builds its own TrackPickerItem over the whole
        // track state and renders the item at that index in this item scope.
        items(state.tracks.items.size) { index ->
            TrackPickerItem(state.tracks, activity, viewModel).renderTrackItem(this, index)
        }
    }
}

/**
 * Builds the 56dp rounded tile for a track. Clip comes before background so the fill takes the 8dp
 * corners, and the border is drawn with the same shape. Both colours are read through State.value
 * while the modifier is built.
 */
@Composable
internal fun ScheduleTrackModifier(
    track: ScheduleViewModel.TrackPickerState.Item,
    backgroundColor: State<Color>,
    borderColor: State<Color>,
): Modifier {
    return Modifier
        .size(56.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(backgroundColor.value)
        .border(
            BorderStroke(1.dp, borderColor.value),
            RoundedCornerShape(8.dp)
        )
}

/**
 * Runs one view-model UI event during composition, launching scrolls through the given callbacks,
 * then calls onNavigate in every case.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun OnScheduleUiEvent(
    event: ScheduleViewModel.UiEvent,
    onScroll: (index: Int) -> Unit,
    onScrollAnimated: (index: Int, offset: Int) -> Job,
    keyboardController: SoftwareKeyboardController?,
    onNavigate: () -> Unit
) {
    when (event) {
        is ScheduleViewModel.UiEvent.ScrollTo -> {
            // Negated so the resulting offset is negative, placing the target item to the right of
            // the row's start.
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            val screenWidthPx = -with(LocalDensity.current) { screenWidth.toPx() }
            val density = LocalDensity.current
            // Centres the 56dp track item on screen, allowing for the 16dp row padding
            val extraSpace =
                screenWidthPx / 2 + with(density) { 56.dp.toPx() } / 2 + with(density) { 16.dp.toPx() }
            // At 360dp width and density 2: -720 / 2 + 112 / 2 + 32 = -272, so the item lands 272
            // px from the row's start.
            onScrollAnimated(event.index, extraSpace.toInt())
        }

        is ScheduleViewModel.UiEvent.Scroll -> {
            onScroll(event.index)
        }

        ScheduleViewModel.UiEvent.HideKeyboard -> {
            keyboardController?.hide()
        }
    }

    // Runs after any branch; here it calls viewModel.onUiEventHandled.
    onNavigate()
}

/**
 * Maps a search action to an effect. ScheduleViewModel is passed where a SearchViewModel is
 * expected, so both the action type and viewModel come from that hierarchy.
 */
private fun performNavigation(
    destination: SearchViewModel.SearchAction,
    focusRequester: FocusRequester,
    activity: Activity,
    scrollToTop: () -> Unit,
    viewModel: SearchViewModel,
    bottomSheetViewModel: SearchBottomSheetViewModel,
    scrollToPosition: (Int) -> Unit,
    resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    when (destination) {
        is SearchViewModel.SearchAction.NavigateToSession -> {
            // Most destinations are plain startActivity calls that return no result.
            activity.startActivity(
                AppearanceActivity.newIntent(
                    activity,
                    destination.id,
                )
            )
        }

        is SearchViewModel.SearchAction.NavigateToUser -> {
            activity.startActivity(
                AttendanceActivity.newIntent(
                    activity,
                    destination.id,
                )
            )
        }

        is SearchViewModel.SearchAction.NavigateToChannel -> {
            activity.startActivity(
                ChannelActivity.newIntent(
                    activity,
                    destination.id,
                )
            )
        }

        is SearchViewModel.SearchAction.ShowItemDetails -> {
            // The only branch using the launcher, so only the timeslot screen's result reaches
            // onTimeslotReturned.
            resultLauncher.launch(
                ScheduleTimeslotActivity.createIntent(
                    activity,
                    destination.id,
                    ScheduleTimeslotOrigin.TIMESLOT.toString()
                )
            )
        }

        is SearchViewModel.SearchAction.ShowKeyboard -> {
            // Moves focus to the requester's target, which then gets keyboard input.
            focusRequester.requestFocus()
        }

        SearchViewModel.SearchAction.NavigateToMySchedule -> {
            activity.startActivity(MyScheduleActivity.newIntent(activity))
        }

        SearchViewModel.SearchAction.ResetScrollState -> {
            // Scrolls the schedule list to item 0 with no offset, unlike the 48dp offset used by
            // ScrollToPosition.
            scrollToTop()
        }

        SearchViewModel.SearchAction.PreselectFiltersInBottomSheet -> {
            // Copies the search view model's current search state into the filter sheet's view
            // model.
            bottomSheetViewModel.initializeFilters(viewModel.searchState, true, false)
        }

        is SearchViewModel.SearchAction.ScrollToPosition -> {
            // Uses the 48dp offset bound in ScheduleComposable.
            scrollToPosition(destination.position)
        }

        // Any other action falls through to the empty else branch and is ignored.
        SearchViewModel.SearchAction.NavigateToMyProfile -> {
            activity.startActivity(
                UserProfileActivity.newIntent(activity)
            )
        }

        else -> {

        }
    }
}
