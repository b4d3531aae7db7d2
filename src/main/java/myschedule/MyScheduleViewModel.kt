/*
 * Backs a schedule screen. It holds one UiState snapshot, which every change replaces with a copy,
 * and it sends one-time navigation effects through uiEffect. Construction stores the user id and
 * starts both refreshes. Their results are only logged on failure; schedule data reaches the state
 * through the flow that observeScheduleItems collects, which rebuilds the day list and resolves
 * the selected day. That collection starts only when initialize or observeScheduleItems is called.
 */
package myschedule

import analytics.events.MyScheduleAnalytics
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.calendar.CalendarEventTimeslot
import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase
import app.event.RefreshAllEventsUseCase
import app.participation.usecase.ObserveMyScheduleItemsUseCase
import com.sylebex.core.models.connectionrequests.ConnectionItem
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.MyScheduleItem
import com.sylebex.data.DateUtils
import dates.indexOfToday
import dates.isToday
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import userid.UserIdProvider

class MyScheduleViewModel(
    private val refreshAllEventsUseCase: RefreshAllEventsUseCase,
    private val refreshAllCalendarEventsUseCase: RefreshAllCalendarEventsUseCase,
    private val observeMyScheduleItemsUseCase: ObserveMyScheduleItemsUseCase,
    private val dateUtils: DateUtils,
    private val createMeetingPlaceholderUseCase: TimeSlotCalculator,
    private val myScheduleMatomoAnalytics: MyScheduleAnalytics,
    getIdOfCurrentUserUseCase: UserIdProvider,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<MyScheduleViewModel.UiState, MyScheduleViewModel.UiEvent>(apiErrorController, UiState()) {

    /**
     * Selection kept across emissions. Both selectDay and each emission write it, and it is
     * matched against map keys by Date equality.
     */
    private var rawSelectedDay: Date? = null
    /**
     * Set to true by setNavigateWithResult and never reset here, so every later NavigateBack
     * carries true.
     */
    private var navigateWithResult = false
    /**
     * Pending delayed navigation for a long press. It is cancelled when a newer long press
     * arrives.
     */
    private var createMeetingJob: Job? = null
    /**
     * Kept so a repeated call cancels the old collector before starting another, leaving a single
     * collector.
     */
    private var observeJob: Job? = null

    init {
        val userId = getIdOfCurrentUserUseCase.getUserId(Unit)
        uiState.value = uiState.value.copy(userId = userId)
        // The first load shows the shimmer instead of the loading flag. Both flags stay set until
        // the observed flow emits.
        refreshSchedule(isLoading = false, showShimmer = true)
    }

    // Prefers today; otherwise falls back to the index resolved by indexOfToday.
    private fun pickDefaultDay(days: List<Date>): Date? =
        days.firstOrNull { isToday(it, dateUtils.getTimeZoneFromSettings()) }
            ?: days.indexOfToday().takeIf { it != -1 }?.let { days[it] }

    /**
     * Only clears the placeholder; showShimmer is left unchanged.
     */
    fun hideShimmer() {
        uiState.value = uiState.value.copy(createMeetingPlaceholder = null)
    }

    fun observeScheduleItems() {
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            observeMyScheduleItemsUseCase.execute()
                .catch { t -> Logger.log(t) }
                .collectLatest { events ->
                    val days = events.keys.toList()
                    val currentSelection = rawSelectedDay
                    // A selection survives a new emission only if that day is still in the map;
                    // otherwise today (or indexOfToday's pick) is used, then the first previously
                    // shown day, if any: the first emission comes before the refresh has stored
                    // anything, so it may have no day at all.
                    val newDay =
                        if (currentSelection != null && currentSelection in days) currentSelection
                        else pickDefaultDay(days) ?: uiState.value.days.firstOrNull()
                    rawSelectedDay = newDay
                    // The now indicator is set only when the resolved day is today in the settings
                    // time zone; otherwise it is cleared to null.
                    val isCurrentDay =
                        newDay != null && isToday(newDay, dateUtils.getTimeZoneFromSettings())
                    uiState.value = uiState.value.copy(
                        showShimmer = false,
                        isLoading = false,
                        eventsMap = events,
                        days = days,
                        selectedDay = newDay,
                        isCurrentDay = isCurrentDay,
                        nowIndicatorTime = if (isCurrentDay) dateUtils.getCurrentTimeWithRemoteTimeZone() else null,
                    )
                }
        }
    }

    fun setNavigateWithResult() {
        this.navigateWithResult = true
    }

    fun navigateBack() {
        uiEffect.value = UiEvent.NavigateBack(
            navigateWithResult = navigateWithResult,
        )
    }

    fun navigateToNewMeeting() {
        uiEffect.value = UiEvent.CreateMeeting(null)
    }

    /**
     * Only the two matched types produce an effect; any other item type is ignored.
     */
    fun onItemClicked(item: MyScheduleItem) {
        when (item) {
            is CalendarEventTimeslot -> {
                val link = item.event.deepLink

                // Both conditions must hold. A joinable slot without a deep link, or a linked slot
                // that is not joinable, falls through to OpenItem.
                if (item.isJoinable && link != null) {
                    uiEffect.value = UiEvent.OpenMeeting(link)
                } else {
                    uiEffect.value = UiEvent.OpenItem(item.id)
                }
            }

            is ConnectionItem -> {
                uiEffect.value = UiEvent.OpenTask(item.id)
            }
        }
    }

    /**
     * The placeholder appears at once, and navigation follows after the delay. With two presses
     * 300 ms apart, the second placeholder replaces the first and the first job is cancelled, so
     * CreateMeeting fires once, carrying the second placeholder.
     */
    fun showCreateMeetingPlaceholder(startTime: Date) {
        myScheduleMatomoAnalytics.trackLongPressCreateMeeting()
        val placeholder = createMeetingPlaceholderUseCase.createPlaceholder(startTime)
        uiState.value = uiState.value.copy(
            createMeetingPlaceholder = placeholder
        )
        createMeetingJob?.cancel()
        createMeetingJob =
            viewModelScope.launch {
                // Short pause so the placeholder is visible before navigating.
                delay(800)
                uiEffect.value = UiEvent.CreateMeeting(placeholder)
            }
    }

    /**
     * Runs both refreshes concurrently and waits for both. A failure is logged and swallowed, so
     * one failing source does not stop the other. The loading flags set here are cleared only by a
     * later emission from the observed flow.
     */
    fun refreshSchedule(
        isLoading: Boolean,
        showShimmer: Boolean = false
    ) {
        uiState.value = uiState.value.copy(
            showShimmer = showShimmer,
            isLoading = isLoading
        )

        viewModelScope.launch {
            awaitAll(
                async {
                    refreshAllEventsUseCase.execute()
                        .getOrElse { Logger.log(it) }
                },
                async {
                    refreshAllCalendarEventsUseCase.execute()
                        .getOrElse { Logger.log(it) }
                }
            )
        }
    }


    /**
     * The day is not checked against days. If a later emission lacks it, the default rules replace
     * it.
     */
    fun selectDay(newDay: Date) {
        rawSelectedDay = newDay
        val isCurrentDay = isToday(newDay, dateUtils.getTimeZoneFromSettings())
        uiState.value = uiState.value.copy(
            selectedDay = rawSelectedDay,
            isCurrentDay = isCurrentDay,
            nowIndicatorTime =
                if (isCurrentDay)
                    dateUtils.getCurrentTimeWithRemoteTimeZone()
                else
                    null,
        )
    }

    /**
     * With no selection, a default is picked from the days already shown, but rawSelectedDay stays
     * null, so the first emission picks its own default. With a selection, selectDay is rerun to
     * recompute isCurrentDay and the now time. Either way, observation is then (re)started.
     */
    fun initialize() {
        if (uiState.value.selectedDay == null) {
            uiState.value = uiState.value.copy(
                selectedDay = pickDefaultDay(uiState.value.days),
            )
        } else {
            uiState.value.selectedDay?.let { selectDay(it) }
        }
        observeScheduleItems()
    }

    /**
     * The defaults start with the shimmer showing and no days. The user id is empty until init
     * fills it.
     */
    data class UiState(
        val showShimmer: Boolean = true,
        val isLoading: Boolean = false,
        val showCreateMeetingBanner: Boolean = false,
        val eventsMap: Map<Date, List<MyScheduleItem>> = emptyMap(),
        val days: List<Date> = emptyList(),
        val selectedDay: Date? = null,
        val isCurrentDay: Boolean = false,
        val userId: String = "",
        val nowIndicatorTime: Date? = null,
        val createMeetingPlaceholder: MeetingPlaceholderItem? = null,
    ) : UiStateMarker

    /**
     * Effects sent through uiEffect. OpenMeeting carries the event's deep link in its id field.
     */
    sealed class UiEvent : UiEffect {
        class OpenItem(val id: String) : UiEvent()
        class OpenMeeting(val id: String) : UiEvent()
        class OpenTask(val id: String) : UiEvent()
        class CreateMeeting(val placeholder: MeetingPlaceholderItem?) : UiEvent()
        data class NavigateBack(
            val navigateWithResult: Boolean
        ) : UiEvent()
    }
}
