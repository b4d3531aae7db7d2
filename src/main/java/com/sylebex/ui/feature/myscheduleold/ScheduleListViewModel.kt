/*
 * Loads the schedule items of a chosen session type, maps them into sections and publishes them as
 * UI state, with one-shot navigation and scroll events. setScheduleType resets the state, calls
 * loadScheduleType, starts watching for timezone changes and, after a short delay, re-subscribes
 * to the items flow. loadScheduleType publishes the type, arms a timeout that ends the
 * initializing state, re-subscribes to items and asks the backend to refresh through
 * setRefreshing. Each emitted list goes through scheduleDataReceived, and the first non-empty list
 * schedules a scroll to the item happening now. Favourite toggles and note edits patch the
 * published list in place through replaceItemInList.
 */
package com.sylebex.ui.feature.myscheduleold

import sections.AttendanceLogger
import sections.ScheduleItemsSectionsMapper
import logging.Logger
import app.analytics.ScheduleMeetingTracker
import app.calendar.CalendarEventTimeslot
import app.calendar.model.ScheduleTimeslotUi
import app.calendar.model.SearchTimeslotsConfig
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import participation.ObserveScheduleItemsUseCase
import app.participation.usecase.RefreshScheduleTypeJob
import app.sessions.SessionType
import app.settings.usecase.ObserveTimezoneChangedUseCase
import app.timeslot.analytics.TimeslotAnalyticsTracker
import app.tracking.ScreenTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import analytics.events.ScheduleAnalytics
import androidx.lifecycle.viewModelScope
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.utils.EventTime
import errors.ApiErrorController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import deeplink.UiEvent.ErrorBannerState
import resources.AppResourceIds
import java.util.Date
import userid.UserIdProvider

class ScheduleListViewModel internal constructor(
    private val observeScheduleItemsUseCase: ObserveScheduleItemsUseCase,
    private val refreshScheduleByScheduleTypeUseCase: RefreshScheduleTypeJob,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val observeTimezoneChangedUseCase: ObserveTimezoneChangedUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val scheduleItemsSectionsMapper: ScheduleItemsSectionsMapper,
    private val scheduleMatomoAnalytics: ScheduleAnalytics,
    private val calendarEventsMatomoAnalytics: ScheduleMeetingTracker,
    private val timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    private val matomoScreenTracker: ScreenTracker,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<ScheduleListViewModel.UiState, ScheduleListViewModel.UiEvent>(apiErrorController, UiState()) {

    /**
     * Holds the running items collection; observeScheduleItems cancels it before launching a new
     * one, so only one flow writes the state at a time.
     */
    private var observeJob: Job? = null
    /**
     * Non-null while a timeout is pending; startRefreshTimeout does nothing while it is set, so a
     * second call keeps the first delay rather than restarting it.
     */
    private var refreshJob: Job? = null
    /**
     * Holds the timezone-change collection; observeScheduleTypeChanges cancels it before starting
     * a new one.
     */
    private var timezoneJob: Job? = null
    val matomoEventTracker = AttendanceLogger()

    sealed class UiEvent : UiEventMarker {
        object ShowLoading : UiEvent()
        object ShowEmpty : UiEvent()
        class ScrollToIndex(val index: Int) : UiEvent()
        class NavigateToDetailsId(val id: String) : UiEvent()
        class NavigateToItemId(val id: String) : UiEvent()
        object Idle : UiEvent()
    }

    data class UiState(
        val scheduleType: SessionType = SessionType.allSessions(),
        val scheduleItems: List<ScheduleListItem> = listOf(),
        val isInitializing: Boolean = true,
        val showEmptyView: Boolean = false,
        val userId: String = "",
        val showCreateMeetingBanner: Boolean = false
    ) : UiStateMarker

    /**
     * Per-type search config looked up with the current type and passed into the observe use case;
     * a missing key passes null.
     */
    private var itemsById: MutableMap<SessionType, SearchTimeslotsConfig> = mutableMapOf()

    /**
     * Limits the scroll-to-now check to the first non-empty delivery; setRefreshing(true) sets it
     * back so a manual refresh scrolls again.
     */
    private var isFirstLoad = true

    /**
     * Launches a single check 500 ms later, not a long-running observer: it finds the first
     * ScheduleItem whose event time is NOW for the current Date and emits ScrollToIndex; with no
     * match (-1) nothing is emitted.
     */
    private fun observeTimezoneChanges() {
        viewModelScope.launch {
            // scroll to the first item that is happening now
            delay(500)
            val now = Date()
            val item =
                mutableUiState.value.scheduleItems.indexOfFirst { it is ScheduleItem && it.getEventTime(now) == EventTime.NOW }

            if (item != -1) {
                mutableEvent.value = UiEvent.ScrollToIndex(item)
            }
        }
    }

    /**
     * Subscribes with the type and config from the current state, so callers must publish the new
     * type before calling this.
     */
    private fun observeScheduleItems() {
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            val scheduleItemListFlow: Result<Flow<List<ScheduleListItem>>> = observeScheduleItemsUseCase
                .execute(
                    ObserveScheduleItemsUseCase.Params(
                        mutableUiState.value.scheduleType,
                        itemsById[mutableUiState.value.scheduleType]
                    )
                )

            // collect returns Unit once the flow ends, so the error branch runs only when the use
            // case returned a failure Result, never after a normal collection.
            scheduleItemListFlow.getOrNull()?.collect {
                scheduleDataReceived(it)
            } ?: run {
                Logger.e(
                    scheduleItemListFlow.exceptionOrNull()
                        ?: Throwable("Error observing data in ScheduleViewModel")
                )
                showGenericError()
            }
        }
    }

    /**
     * Each timezone emission reloads the current type with the 700 ms timeout and no screen
     * tracking.
     */
    private fun observeScheduleTypeChanges() {
        timezoneJob?.cancel()
        timezoneJob = viewModelScope.launch {
            observeTimezoneChangedUseCase
                .observeTimezoneChanged()
                .collectLatest {
                    loadScheduleType(
                        scheduleType = mutableUiState.value.scheduleType,
                        refreshTimeout = false,
                        trackScreen = false
                    )
                }
        }
    }

    /**
     * An empty list keeps the previous scheduleItems in state and only turns on the empty view,
     * and it does not consume isFirstLoad.
     */
    private fun scheduleDataReceived(itemList: List<ScheduleListItem>) {
        if (itemList.isEmpty()) {
            mutableUiState.value = mutableUiState.value.copy(
                isInitializing = false,
                showEmptyView = true
            )
        } else {
            // map the item list into sections
            mutableUiState.value = mutableUiState.value.copy(
                scheduleItems = scheduleItemsSectionsMapper.map(itemList),
                isInitializing = false,
                showEmptyView = false
            )

            if (isFirstLoad) {
                observeTimezoneChanges()
                isFirstLoad = false
            }
        }
    }

    /**
     * The timeout is 10000 ms when useLongTimeout is true and 700 ms otherwise, after which
     * isInitializing is forced to false even if no data has arrived.
     */
    private fun startRefreshTimeout(useLongTimeout: Boolean) {
        // stop showing the initializing state after a timeout
        if (refreshJob == null) {
            refreshJob = viewModelScope.launch {
                if (useLongTimeout) {
                    delay(10000)
                } else {
                    delay(700)
                }

                mutableUiState.value = mutableUiState.value.copy(
                    isInitializing = false
                )

                refreshJob = null
            }
        }
    }

    /**
     * A null type falls back to all sessions. Replacing the whole UiState drops the old items and
     * resets the banner. The load that follows uses the 10 s timeout without tracking. The
     * observeScheduleItems call 400 ms later cancels and replaces the subscription that
     * loadScheduleType just started.
     */
    fun setScheduleType(scheduleType: SessionType?) {
        viewModelScope.launch {
            // 1) publish basic ui state
            // re-create ui state
            mutableUiState.value = UiState(
                scheduleType = scheduleType ?: SessionType.allSessions(),
                scheduleItems = listOf(),
                isInitializing = true,
                showEmptyView = false,
                userId = getIdOfCurrentUserUseCase.getUserId(Unit),
                showCreateMeetingBanner = false
            )

            loadScheduleType(mutableUiState.value.scheduleType, true, false)

            // 2) observe timezone changes
            observeScheduleTypeChanges()

            // 3) wait before observing items
            delay(400)
            observeScheduleItems()
        }
    }

    /**
     * Clears any shown error or banner first. The create-meeting banner shows only for MySchedule.
     * setRefreshing(false) triggers a backend refresh without the loading indicator, and
     * MySchedule gets two more refreshes, the last one 2 s later, for three in all.
     */
    fun loadScheduleType(scheduleType: SessionType, refreshTimeout: Boolean, trackScreen: Boolean) {
        mutableError.value = null

        // publish basic ui state
        mutableUiState.value = mutableUiState.value.copy(
            scheduleType = scheduleType,
            isInitializing = true,
            showCreateMeetingBanner = scheduleType == SessionType.MySchedule
        )

        startRefreshTimeout(useLongTimeout = refreshTimeout)
        observeScheduleItems()

        if (trackScreen) {
            trackScheduleType(scheduleType)
            trackScreenView()
        }

        setRefreshing(false)

        if (scheduleType == SessionType.MySchedule) {
            viewModelScope.launch {
                // refresh now and once more after a delay
                setRefreshing(false)
                delay(2000)
                setRefreshing(false)
            }
        }
    }

    /**
     * Only AllSessions and MySchedule send a selection event; every other type is silently
     * ignored.
     */
    private fun trackScheduleType(scheduleType: SessionType) = when (scheduleType) {
        SessionType.AllSessions -> scheduleMatomoAnalytics.trackAllSessionsSelected()
        SessionType.MySchedule -> scheduleMatomoAnalytics.trackMyScheduleSelected()
        else -> {}
    }

    /**
     * Only records the create-meeting analytics event and resets the event to Idle; no data is
     * reloaded here.
     */
    fun refreshSchedule() {
        calendarEventsMatomoAnalytics.createMeetingFromSchedule()
        mutableEvent.value = UiEvent.Idle
    }


    /**
     * Timeslots open details by id. A calendar event that is live and has a livestream URL sends
     * that URL as the id of NavigateToDetailsId; otherwise it opens by item id. Other ScheduleItem
     * subtypes emit nothing.
     */
    fun onItemClicked(scheduleItem: ScheduleItem) {
        when (scheduleItem) {
            is ScheduleTimeslotUi -> mutableEvent.value = UiEvent.NavigateToDetailsId(scheduleItem.id)
            is CalendarEventTimeslot -> {
                if (scheduleItem.isCurrentlyLive && scheduleItem.location?.livestreamUrl != null) {
                    // The elvis return leaves without an event if the URL is null on this second
                    // read.
                    mutableEvent.value = UiEvent.NavigateToDetailsId(scheduleItem.location?.livestreamUrl ?: return)
                } else {
                    mutableEvent.value = UiEvent.NavigateToItemId(scheduleItem.id)
                }
            }
        }
    }

    /**
     * true shows the loading indicator and re-arms the scroll-to-now. Both values refresh the
     * current type, log a failure instead of surfacing it, and then clear loading.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        viewModelScope.launch {
            if (isRefreshing) {
                isFirstLoad = true
                mutableLoading.value = true
            }

            refreshScheduleByScheduleTypeUseCase.execute(mutableUiState.value.scheduleType).onFailure { Logger.e(it) }

            mutableLoading.value = false
        }
    }

    fun updateItemNote(itemId: String?, note: String?) {
        viewModelScope.launch {
            // Items are matched by id against the flattened section list, and only a
            // CalendarEventTimeslot has its note set.
            val item = mutableUiState.value.scheduleItems.firstOrNull { it.id == itemId }

            if (item != null && item is CalendarEventTimeslot) {
                // The note is written onto the existing object, and replaceItemInList then
                // publishes a new list holding it.
                item.note = note
                replaceItemInList(item)
            }

            // The 100 ms wait comes before the backend refresh that reloads the edited data.
            delay(100)
            setRefreshing(false)
        }
    }

    fun toggleFavourite(scheduleItem: ScheduleItem) {
        // True for every type except MySchedule. In MySchedule the list is not patched locally and
        // relies on the observed flow.
        val isScheduleScreen = mutableUiState.value.scheduleType != SessionType.MySchedule

        viewModelScope.launch {
            matomoEventTracker.start(scheduleItem.id)
            toggleScheduleItemFavouriteUseCase.execute(scheduleItem)
                .onSuccess { todoItemUi ->
                    if (isScheduleScreen) {
                        // replace the item in the list with the updated one
                        replaceItemInList(todoItemUi as? ScheduleItem)
                    }
                    matomoEventTracker.finish(scheduleItem.id)
                    // The branch treats isFavourite on the passed-in item as the state before the
                    // toggle, so true leads to the removed banner and false to the added one.
                    if (scheduleItem.isFavourite) {
                        if (scheduleItem is ScheduleTimeslotUi) {
                            timeslotMatomoAnalytics.trackRemoveFromSchedule(scheduleItem.id, "schedule/")
                        }
                        // Confirmation messages travel through the error channel as
                        // ErrorBannerState.
                        val event = ErrorBannerState(messageRes = AppResourceIds.scheduleItemRemoved)
                        mutableError.value = event

                    } else {
                        if (scheduleItem is ScheduleTimeslotUi) {
                            timeslotMatomoAnalytics.trackAddToSchedule(scheduleItem.id, "schedule/")
                        }

                        val event = ErrorBannerState(messageRes = AppResourceIds.scheduleItemAdded)
                        mutableError.value = event
                    }

                }.onFailure {
                    Logger.e(it)
                    // The tracker is finished on failure too, so every start is paired with a
                    // finish.
                    matomoEventTracker.finish(scheduleItem.id)

                    showGenericError()
                }
        }
    }

    /**
     * A null item, for example a failed cast of the toggle result, is a no-op. Otherwise the list
     * is copied, every ScheduleItem with the same id is swapped, and the copy is published as a
     * new list.
     */
    private fun replaceItemInList(updatedItem: ScheduleItem?) {
        updatedItem?.let {
            val updatedScheduleItems = mutableUiState.value.scheduleItems.toMutableList()
            updatedScheduleItems.replaceAll { scheduleItem -> pickUpdatedItem(updatedItem, scheduleItem) }
            mutableUiState.value = mutableUiState.value.copy(scheduleItems = updatedScheduleItems)
        }
    }

    /**
     * Entries that are not ScheduleItem, such as section rows, always stay as they are.
     */
    private fun pickUpdatedItem(updatedItem: ScheduleItem, scheduleItem: ScheduleListItem) =
        if (scheduleItem !is ScheduleItem || scheduleItem.id != updatedItem.id) scheduleItem else updatedItem

    companion object

    /**
     * Always reports the MySchedule screen, whatever type is selected.
     */
    fun trackScreenView() {
        matomoScreenTracker.trackScreen(ScreenTracker.MatomoScreen.MySchedule)
    }
}
