/*
 * Shows a bottom sheet with a location card and that location's timeslots grouped under sticky day
 * headers, or a shimmer while loading. The public composable reads the view model's UI state,
 * pending action and error. It passes each action to handleSheetAction, which starts activities
 * through result launchers or scrolls the list. Results from those activities go back into the
 * view model: the timeslot screen reports a favourite flag, and any return from the personal
 * schedule reloads the schedule. MainContent only renders and forwards clicks to the view model,
 * and never navigates by itself.
 */
package app.schedule2

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.schedule2.ScheduleViewModel.ScheduleEffect
import app.map.ui.LocationCard
import app.theme.ConferenceColors
import app.calendar.BadgeType
import app.ui.base.processUiEvent
import app.ui.schedule.ScheduleItemComposable
import app.schedule2.ScheduleDayHeaderItem
import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotType
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import decorators.ScheduleItemDecorator
import deeplink.showEventSnackbar as handleUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import location.Location
import resources.AppResourceIds
import ui.common.composables.SearchEmptyForQueryItem
import ui.common.composables.SnackbarHost
import shimmers.LocationWithTimeslotShimmer as LocationWithTimeslotShimmerContent

/**
 * Creates the launchers, list state and scroll helper that handleSheetAction needs, and remembers
 * them across recompositions.
 */
@Composable
fun LocationWithTimeslotsBottomSheet(
    viewModel: ScheduleViewModel,
    activity: Activity,
    coroutineScope: CoroutineScope,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    closeBottomSheet: () -> Unit,
) {
    // uiState and dialogState are read as Compose state through delegation, so any change
    // recomposes the sheet; the pending action comes from a state flow through collectAsState.
    val uiState by viewModel.uiState
    val pendingAction by viewModel.events.collectAsState()
    val dialogState by viewModel.error

    // Applied after scrolling to an item so the list settles 48dp further up
    val scrollOffset = -LocalDensity.current.run { 48.dp.toPx() }
    // Only the result's data intent is read, whatever the result code. A missing id reaches
    // updateFavourite as an empty string, and a missing flag counts as not favourite.
    val timeslotLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        activityResult.data?.let { intent ->
            val timeslotId = intent.getStringExtra("schedule_timeslot_id_extra")
            val isFavourite =
                intent.getBooleanExtra("is_favourite_extra", false)
            viewModel.updateFavourite(timeslotId ?: "", isFavourite)
        }
    }
    // Any return from the personal schedule reloads it with false, whether the user confirmed or
    // backed out.
    val myScheduleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.loadSchedule(false)
    }
    // When listStateEnabled is false, no state is remembered. MainContent then draws no list, and
    // scrollToItem launches a coroutine that does nothing.
    val listState = if (uiState.listStateEnabled) rememberLazyListState() else null
    // For example, at density 2.0 the offset is -96px: after item 5 is animated to the top, the
    // list scrolls back 96px, leaving item 5 96px below the top edge. The returned Job lets a
    // caller wait for or cancel the scroll.
    val scrollToItem: (Int) -> Job = { index ->
        coroutineScope.launch {
            listState?.run {
                animateScrollToItem(index)
                scrollBy(scrollOffset)
            }
        }
    }

    // Each pending action goes through processUiEvent to handleSheetAction, along with the
    // launchers and scroll helper created above.
    viewModel.processUiEvent(pendingAction) { action ->
            handleSheetAction(action, activity, timeslotLauncher, myScheduleLauncher, scrollToItem)
    }

    // The snackbar host and the error effect below both use this state's snackbarHostState.
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarHost(scaffoldState.snackbarHostState)
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
        ) {
            // While loading, the shimmer replaces all content; the remembered list state stays but
            // no items are drawn.
            if (uiState.isLoading) {
                LocationWithTimeslotShimmerContent()
            } else {
                // showResetAction is always true here, so the location card always receives a
                // reset action from this sheet.
                MainContent(
                    viewModel = viewModel,
                    location = uiState.location,
                    timeslots = uiState.timeslots,
                    userId = uiState.userId,
                    dateUtils = dateUtils,
                    scheduleItemDecorator = scheduleItemDecorator,
                    listState = listState,
                    showResetAction = true,
                    closeBottomSheet = { closeBottomSheet() },
                )
            }

            // This launches once for each pending error event. Dismissing the
            // visible snackbar first stops the new message from queueing behind it.
            dialogState?.let { event ->
                LaunchedEffect(event) {
                    scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                    // Shows the error event through the shared snackbar host, passing the view
                    // model and activity along.
                    handleUiEvent(
                        scaffoldState.snackbarHostState,
                        event,
                        viewModel,
                        activity,
                        false,
                    )
                }
            }
        }
    }
}

/**
 * The opt-in covers stickyHeader and animateItemPlacement, used below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MainContent(
    viewModel: ScheduleViewModel,
    location: Location?,
    timeslots: List<ScheduleListItem>,
    userId: String,
    dateUtils: DateUtils,
    showResetAction: Boolean,
    scheduleItemDecorator: ScheduleItemDecorator,
    listState: LazyListState?,
    closeBottomSheet: () -> Unit,
) {
    Column {
        // An empty timeslot list shows only the empty text, even when a location exists, because
        // the location card lives inside the list.
        if (timeslots.isEmpty()) {
            SearchEmptyForQueryItem(
                text = stringResource(id = AppResourceIds.emptyTimeslotsText),
                backgroundColor = ConferenceColors.background
            )
        } else if (listState != null) {
            // If there are timeslots but the list state is null, the column stays empty.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                state = listState,
            ) {
                // When present, the location card takes index 0, ahead of every header and
                // timeslot. Any index sent through ScrollToIndex therefore lands one item further
                // down than the timeslot list's own position.
                if (location != null) {
                    item {
                        // Open sends the location id to onLinkMessage, reset calls
                        // onOpenLocationUrl when allowed, and dismiss closes the sheet.
                        LocationCard(
                            location = location,
                            openAction = {
                                viewModel.onLinkMessage(
                                    location.id
                                )
                            },
                            resetAction = if (showResetAction) {
                                {
                                    viewModel.onOpenLocationUrl()
                                }
                            } else {
                                null
                            },
                            dismissAction = { closeBottomSheet() },
                        )
                    }
                }
                // Each entry becomes a sticky header, a normal item, or nothing if it is neither
                // type. The two checks are separate ifs rather than else-if, so order in the list
                // decides what sits under each header.
                timeslots.forEach { item ->
                    if (item is ScheduleDayHeader) {
                        stickyHeader {
                            ScheduleDayHeaderItem(
                                label = item.label
                            )
                        }
                    }

                    if (item is ScheduleItem) {
                        item {
                            // isPast uses a strict after: a slot ending at 10:00 counts as past
                            // only once the remote-zone current time is later than 10:00. At
                            // exactly 10:00 it is not past.
                            ScheduleItemComposable.ScheduleItem(
                                modifier = Modifier.animateItemPlacement(),
                                id = item.id,
                                date = stringResource(
                                    id = AppResourceIds.timeslotDateFormat,
                                    dateUtils.formatShortDate(item.startTime)
                                ),
                                startTime = dateUtils.formatDayTime(item.startTime),
                                endTime = dateUtils.formatDayTime(item.endTime),
                                isPast = dateUtils.getCurrentTimeWithRemoteTimeZone().after(item.endTime),
                                title = item.displayTitle,
                                stageTitle = null,
                                categoryTitle = item.displaySubtitle,
                                locationName = item.locationLabel,
                                trackName = item.trackNameLabel,
                                isLast = item.isLastInTheList,
                                isFavorite = item.isFavourite,
                                isMeetingVisible = item.showMeetingLabel,
                                onAddToFavoritesAndCalendarClicked = if (item.isFavouritable(userId)) {
                                    {
                                        // The favourite callback is passed only when
                                        // isFavouritable(userId) holds; otherwise the item
                                        // receives null.
                                        viewModel.onFavouriteClicked(scheduleItem = item)
                                    }
                                } else null,
                                onClick = {
                                    viewModel.onTimeslotClicked(
                                        id = item.id
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Turns each ScheduleEffect into exactly one navigation, scroll or share step; nothing is returned
 * to the view model from here.
 */
private fun handleSheetAction(
    action: ScheduleEffect,
    activity: Activity,
    timeslotLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    myScheduleLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scrollToIndex: (Int) -> Job,
) {
    when (action) {
        ScheduleEffect.NavigateToMySchedule -> {
            // Uses myScheduleLauncher so that coming back triggers the reload set up above.
            myScheduleLauncher.launch(
                MyScheduleActivity.newIntent(
                    activity
                )
            )
        }
        is ScheduleEffect.OpenDetails -> {
            // Uses timeslotLauncher so the details screen can return the timeslot id and favourite
            // flag.
            timeslotLauncher.launch(
                ScheduleTimeslotActivity.createIntent(
                    activity,
                    action.id,
                    ScheduleTimeslotType.TIMESLOT.toString(),
                )
            )
        }
        is ScheduleEffect.ScrollToIndex -> {
            // The returned Job is ignored; the scroll runs in the coroutine scope given to the
            // sheet.
            scrollToIndex(action.index)
        }
        is ScheduleEffect.ShowMessage -> {
            // Started without a launcher, so no result comes back to this sheet.
            activity.startActivity(
                CreateChatActivity.newIntent(
                    activity,
                    action.message,
                )
            )
        }
        is ScheduleEffect.OpenUrl -> {
            // Sends the URL as plain text with ACTION_SEND, shown through a system chooser with no
            // title.
            val sendIntent: Intent = Intent().apply {
                this.action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, action.url)
                type = "text/plain"
            }
            activity.startActivity(Intent.createChooser(sendIntent, null))
        }
    }
}
