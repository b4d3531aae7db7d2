/*
 * Draws a schedule screen in Compose from the state held by a ScheduleListViewModel.
 * MeetingsComposable reads the view model's uiState, events, loading and error values and shows
 * one of three things: a full-screen progress indicator, an empty-state view, or a pull-to-refresh
 * list, with an optional banner above the last two. One-off events go through EffectHandler into
 * launchEffectIntent, which either starts another activity or scrolls the LazyListState that the
 * list also uses. Results from the calendar event screen come back through an activity-result
 * launcher and are passed to updateItemNote. Refresh, favourite toggles and item clicks in the
 * list call back into the same view model.
 */
package com.sylebex.ui.feature.myscheduleold

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import base.EventHandler as EffectHandler
import app.ui.base.BaseViewModelActivity as NavigableActivity
import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.list.SchedulePastSessionsHeader
import com.sylebex.core.models.list.SearchBottomPaddingItem
import com.sylebex.core.models.list.addDividersWithSections
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotType
import com.sylebex.ui.feature.livenow.LiveNowActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ui.common.composables.SnackbarHost as ConferenceSnackbarHost
import ui.common.composables.RefreshState
import components.toEmptyStateComposable
import decorators.ScheduleItemDecorator
import app.ui.emptystate.EmptyScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import progress.FullScreenProgress
import resources.R
import responses.ScheduleItemResponse
import schedulelist.ScheduleItem
import schedulelist.ScheduleItemHeader
import app.sessions.SessionType

/**
 * Turns each UiEvent into a single action. Most events start an activity, NavigateToItemId
 * launches the calendar event screen for a result, and ScrollToIndex calls the scrollToItem lambda
 * supplied by MeetingsComposable.
 */
private fun launchEffectIntent(
    effect: ScheduleListViewModel.UiEvent,
    scrollToItem: (Int) -> Job,
    activity: Activity,
    calendarEventLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    when (effect) {
        is ScheduleListViewModel.UiEvent.NavigateToItemId -> {
            val intent = CalendarEventActivity.createIntent(activity, effect.id)
            // Assigning flags replaces any flags that createIntent may have set, so only
            // FLAG_ACTIVITY_CLEAR_TOP remains on the intent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The intent is launched through the result launcher rather than startActivity so that
            // the returned extras reach the onResult block in MeetingsComposable.
            calendarEventLauncher.launch(intent)
        }

        is ScheduleListViewModel.UiEvent.NavigateToDetailsId -> activity.startActivity(
            ScheduleTimeslotActivity.createIntent(
                activity, effect.id, ScheduleTimeslotType.TIMESLOT.toString()
            )
        )

        // Idle opens the create/edit screen with an empty list argument.
        ScheduleListViewModel.UiEvent.Idle -> activity.startActivity(
            CalendarEventCreateEditActivity.createIntent(
                activity, listOf()
            )
        )

        is ScheduleListViewModel.UiEvent.ScrollToIndex -> scrollToItem(effect.index)
        // ShowLoading starts LiveNowActivity.
        ScheduleListViewModel.UiEvent.ShowLoading -> activity.startActivity(
            LiveNowActivity.createIntent(activity)
        )

        // ShowEmpty starts MyScheduleActivityOld with the MySchedule session type.
        ScheduleListViewModel.UiEvent.ShowEmpty -> activity.startActivity(
            MyScheduleActivityOld.createIntent(
                activity, SessionType.MySchedule
            )
        )
    }
}

/**
 * The opt-in covers stickyHeader and animateItemPlacement. The launchedTimeLabel parameter
 * receives state.userId from MeetingsComposable. Pulling down calls setRefreshing(true), and the
 * indicator then follows the refreshing flag that the caller reads from viewModel.loading.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ScheduleItemsList(
    items: List<ScheduleListItem>,
    refreshing: Boolean,
    scheduleListState: LazyListState,
    launchedTimeLabel: String,
    myScheduleViewModel: ScheduleListViewModel,
    dateUtilities: DateUtils,
    timeDecorator: ScheduleItemDecorator
) {
    SwipeRefresh(
        state = rememberSwipeRefreshState(refreshing),
        onRefresh = { myScheduleViewModel.setRefreshing(true) },
        modifier = Modifier
            .fillMaxSize(),
        indicator = { state, trigger ->
            SwipeRefreshIndicator(state, trigger)
        }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scheduleListState
        ) {
            // addDividersWithSections is run again each time this list content is rebuilt. Each
            // resulting entry becomes one lazy entry, and day headers become sticky headers that
            // stay pinned while their section scrolls.
            items.addDividersWithSections().forEach { item ->
                when (item) {
                    is ScheduleDayHeader -> stickyHeader {
                        ScheduleItemHeader(item.label)
                    }

                    is SchedulePastSessionsHeader -> item {
                        PastSessionsHeader()
                    }

                    is ScheduleItem -> item {
                        // after is true once the current time in the remote time zone is later
                        // than endTime. For example, a session ending at 14:00 gives true at 14:05
                        // and false at 13:55.
                        ScheduleItem(
                            modifier = Modifier.animateItemPlacement(),
                            id = item.id,
                            dateLabel = stringResource(
                                R.string.schedule_item_date_label,
                                dateUtilities.formatShortDate(item.startTime)
                            ),
                            startLabel = dateUtilities.formatDayTime(item.startTime),
                            endLabel = dateUtilities.formatDayTime(item.endTime),
                            after = dateUtilities.getCurrentTimeWithRemoteTimeZone()
                                .after(item.endTime),
                            displayTitle = item.displayTitle,
                            map = timeDecorator.decorate(item),
                            displaySubtitle = item.displaySubtitle,
                            details = ScheduleItemResponse.getInstance(
                                item,
                                launchedTimeLabel,
                                item.areThereMultipleResponsesAvailable(launchedTimeLabel)
                            ),
                            locationLabel = item.locationLabel,
                            trackNameLabel = item.trackNameLabel,
                            lastInTheList = item.isLastInTheList,
                            favourite = item.isFavourite,
                            showMeetingLabel = item.showMeetingLabel,
                            onFavouriteToggle = if (item.isFavouritable(launchedTimeLabel)) {
                                { myScheduleViewModel.toggleFavourite(item) }
                            } else {
                                // When isFavouritable(launchedTimeLabel) is false, this row gets
                                // no toggle callback at all, rather than a callback that does
                                // nothing.
                                null
                            },
                            onDetailsClick = {
                                myScheduleViewModel.onItemClicked(item)
                            }
                        )
                    }

                    is SearchBottomPaddingItem -> item {
                        SearchBottomPadding()
                    }
                }

            }
        }
    }
}

/**
 * The bottom padding is 16dp only when show is true, otherwise 0dp. MeetingsComposable calls this
 * only with true. Clicking the card calls refreshSchedule.
 */
@Composable
fun ShowCreateMeetingBanner(show: Boolean, viewModel: ScheduleListViewModel) {

    Box(
        Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = if (show) 16.dp else 0.dp
            )
            .background(ConferenceTheme.backgroundColor)
    ) {
        // The interaction source is kept with remember so that the same instance, and its ripple
        // state, lasts across recompositions.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { viewModel.refreshSchedule() }
                ),
            shape = RoundedCornerShape(4.dp),
            backgroundColor = ConferenceTheme.cardBackgroundColor,
            border = BorderStroke(1.dp, ConferenceTheme.borderColor),
            elevation = 0.dp
        ) {
            CreateMeetingBannerContent()
        }
    }
}


@Composable
private fun EmptyView(
    tabType: SessionType,
    activity: Activity,
    viewModel: ScheduleListViewModel
) {
    // This when is used as an expression with no else branch, so adding a new SessionType value
    // stops compilation until a branch is added here.
    val emptyState = when (tabType) {
        SessionType.AllSessions -> EmptyScreenState.CONFERENCE_SCHEDULE
        SessionType.MySchedule -> EmptyScreenState.PERSONAL_SCHEDULE
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        toEmptyStateComposable(
            emptyState = emptyState,
            refreshState = RefreshState(viewModel.loading) {
                viewModel.setRefreshing(
                    true
                )
            },
            bottomPadding = 100.dp
        )
    }
}

/**
 * The entry point for the screen. It owns the coroutine scope, scaffold state and list state, and
 * passes them to the effect handling, list and snackbar code below.
 */
@Composable
fun MeetingsComposable(
    modifier: Modifier,
    viewModel: ScheduleListViewModel,
    activity: NavigableActivity,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator
) {
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val listState = rememberLazyListState()

    // Both extras are read null-safely, so a result that has no data intent passes two nulls to
    // updateItemNote.
    val calendarEventLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            val event = it.data?.getStringExtra("calendar_event_id_extra")
            val responseId = it.data?.getStringExtra("calendar_event_new_meeting_response_extra")
            viewModel.updateItemNote(event, responseId)
        }
    )

    // Applied after scrolling to an item, moving the list back by 48dp
    val density = LocalDensity.current
    // The value is negative so that scrollBy moves the list upward. For example, at density 2.0
    // the 48dp offset becomes -96f pixels.
    val pullToRefreshOffset = -density.run { 48.dp.toPx() }

    val state by viewModel.uiState
    val effect by viewModel.events.collectAsState()

    // EffectHandler receives the latest collected effect and hands it to launchEffectIntent with a
    // scroll lambda bound to this screen's scope and listState.
    EffectHandler(viewModel, effect) {
        launchEffectIntent(
            it,
            { scheduleListIndex ->
                coroutineScope.launch {
                    // scrollToItem first brings the target item to the top, and scrollBy then
                    // moves it back down by the offset. Both calls suspend within the same
                    // coroutine, so they always run in this order.
                    listState.scrollToItem(scheduleListIndex)
                    listState.scrollBy(pullToRefreshOffset)
                }
            },
            activity,
            calendarEventLauncher
        )
    }

    // Reading these delegated values during composition causes recomposition whenever the error or
    // loading value changes.
    val screenMessage by viewModel.error
    val isRefreshing by viewModel.loading

    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        snackbarHost = {
            ConferenceSnackbarHost(scaffoldState.snackbarHostState)
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding),
            color = ConferenceTheme.backgroundColor
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Initialization takes priority. While it is true, neither the banner, the empty
                // view nor the list is shown.
                if (state.isInitializing) {
                    FullScreenProgress()
                } else {
                    if (state.showCreateMeetingBanner) {
                        ShowCreateMeetingBanner(true, viewModel)
                    }
                    if (state.showEmptyView) {
                        EmptyView(state.scheduleType, activity, viewModel)
                    } else {
                        // state.userId is passed in the launchedTimeLabel position, so the
                        // favourite and response checks in the list run against it.
                        ScheduleItemsList(
                            state.scheduleItems,
                            isRefreshing,
                            listState,
                            state.userId,
                            viewModel,
                            dateUtils,
                            scheduleItemDecorator
                        )
                    }
                }
            }

            // The value is copied to a local because a delegated property cannot be smart-cast,
            // and the local lets message be used as non-null inside the if.
            val message = screenMessage
            if (message != null) {
                // This is called during composition each time the screen recomposes while an error
                // message is present.
                activity.ShowSnackbar(viewModel, message, coroutineScope, scaffoldState)
            }
        }
    }
}
