package schedule

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.calendar.model.ScheduleTimeslotUi
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import app.di.mappers.SearchConfigCacheInitializer
import app.di.mappers.SearchConfigMemoryChecker
import app.filter2.SessionFilterLoader
import app.schedule.LoadTimeslotUseCase
import app.schedule.TimeslotSyncUseCase
import app.schedule.repository.ScheduleTimeslotRepository
import app.scheduletrack.RefreshAllScheduleTrackUseCase
import app.search.analytics.SearchAnalyticsTracker
import app.search3.SearchIndexSync
import app.search5.SearchViewModel
import app.timeslot.analytics.TimeslotAnalyticsTracker
import attendance.ScheduleEventLoader
import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.list.SchedulePastSessionsHeader
import com.sylebex.data.DateUtils
import com.sylebex.domain.chat.usecase.StartChatUseCase
import com.sylebex.features.search.SearchWithFiltersUseCase
import errors.ApiErrorController
import filterconfig.FilterConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger
import scheduletrack.ScheduleTrack
import sections.ScheduleItemsSectionsMapper
import userid.UserIdProvider
import java.util.Date

/**
 * The home screen's SCHEDULE tab: the stored sessions by day, filtered by the track picked in the
 * track row, the past ones behind a header that shows or hides them, refreshed from schedule_tracks
 * and schedule_timeslots. The search, its filter sheet and the rows' star come from SearchViewModel.
 */
class ScheduleViewModel(
    private val refreshAllScheduleTrackUseCase: RefreshAllScheduleTrackUseCase,
    private val timeslotSyncUseCase: TimeslotSyncUseCase,
    private val getScheduleTrackUsedInTimeslotsUseCase: GetScheduleTrackUsedInTimeslotsUseCase,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleEventLoader: ScheduleEventLoader,
    private val scheduleItemsSectionsMapper: ScheduleItemsSectionsMapper,
    private val dateUtils: DateUtils,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    searchForAnythingUseCase: SearchWithFiltersUseCase,
    startChatUseCase: StartChatUseCase,
    filterConfigProvider: FilterConfigProvider,
    toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    resources: Resources,
    searchMatomoAnalytics: SearchAnalyticsTracker,
    timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    getTimeslotsSearchFiltersUseCase: SessionFilterLoader,
    cacheInitialSearchDataUseCase: SearchIndexSync,
    isSearchConfigInitUseCase: SearchConfigMemoryChecker,
    initSearchConfigUseCase: SearchConfigCacheInitializer,
    getScheduleTimeslotUseCase: LoadTimeslotUseCase,
    apiErrorController: ApiErrorController,
) : SearchViewModel(
    searchForAnythingUseCase,
    startChatUseCase,
    filterConfigProvider,
    getIdOfCurrentUserUseCase,
    toggleScheduleItemFavouriteUseCase,
    resources,
    searchMatomoAnalytics,
    timeslotMatomoAnalytics,
    getTimeslotsSearchFiltersUseCase,
    cacheInitialSearchDataUseCase,
    isSearchConfigInitUseCase,
    initSearchConfigUseCase,
    getScheduleTimeslotUseCase,
    apiErrorController
) {

    data class SearchUiState(
        val tracks: TrackPickerState = TrackPickerState(),
        val scheduleItems: List<ScheduleListItem> = emptyList(),
        val jumpButton: ScheduleJumpButton? = null,
        val userId: String = "",
    )

    /** The track row: the tracks some session belongs to, and the id of the one picked. */
    data class TrackPickerState(val items: List<Item> = emptyList(), val selectedId: String? = null) {
        /** Only an active track can be picked. */
        data class Item(val track: ScheduleTrack, val isEnabled: Boolean)
    }

    sealed class UiEvent {
        /** Centres the track at [index] in the track row. */
        data class ScrollTo(val index: Int) : UiEvent()
        /** Moves the schedule list to [index]. */
        data class Scroll(val index: Int) : UiEvent()
        data object HideKeyboard : UiEvent()
    }

    private val mutableScheduleState = mutableStateOf(SearchUiState())
    val scheduleState: State<SearchUiState> = mutableScheduleState

    private val mutableCanUserSeeTracks = mutableStateOf(false)
    val canUserSeeTracks: State<Boolean> = mutableCanUserSeeTracks

    private val mutableIsRefreshing = mutableStateOf(false)
    val isRefreshing: State<Boolean> = mutableIsRefreshing

    val actions: StateFlow<SearchAction?> = events

    private val mutableUiEvents = MutableStateFlow<UiEvent?>(null)
    val uiEvents: StateFlow<UiEvent?> = mutableUiEvents

    /** The whole day-sectioned schedule; the list shows its first [shownPages] pages. */
    private var allItems: List<ScheduleListItem> = emptyList()
    private var shownPages = 1
    private var selectedTrackId: String? = null
    private var showPastSessions = false
    private var listScrolled = false
    private var canScrollForward = true

    override val isScheduleMode: Boolean get() = true

    override val isFilterEnabled: Boolean get() = true

    override val isTimeslotSearchAllowed: Boolean get() = true

    override fun onSearchTriggered() {
    }

    override fun onResultsReady() {
    }

    override fun onSearchReset() {
    }

    init {
        mutableScheduleState.value = scheduleState.value.copy(userId = getIdOfCurrentUserUseCase.getUserId(Unit))
        viewModelScope.launch { loadSchedule() }
        refresh()
    }

    /** Fetches the tracks and the sessions, stores them, then shows the stored schedule again. */
    fun refresh() {
        mutableIsRefreshing.value = true
        viewModelScope.launch {
            refreshAllScheduleTrackUseCase.execute().onFailure { Logger.logError(it) }
            timeslotSyncUseCase.execute(Unit).onFailure { handleThrowable(it) }
            loadSchedule()
            mutableIsRefreshing.value = false
        }
    }

    /** The empty schedule's refresh action. */
    fun onDismissRequested() = refresh()

    private suspend fun loadSchedule() {
        getScheduleTrackUsedInTimeslotsUseCase.execute().onSuccess { (curated, others) ->
            val tracks = (curated + others).map { track -> TrackPickerState.Item(track, track.isActive) }
            mutableCanUserSeeTracks.value = tracks.isNotEmpty()
            mutableScheduleState.value = scheduleState.value.copy(tracks = TrackPickerState(tracks, selectedTrackId))
        }.onFailure { Logger.logError(it) }
        val trackId = selectedTrackId
        val timeslots = scheduleTimeslotRepository.getAll().filter { timeslot ->
            timeslot.visible && (trackId == null || trackId in timeslot.scheduleTracksIds || trackId == timeslot.scheduleTrackId)
        }
        val sessions = scheduleEventLoader.loadEventDetails(timeslots)
        // A session is past once it has ended, as its row shows it closed.
        val now = dateUtils.getCurrentTimeWithRemoteTimeZone()
        val upcoming = sessions.filterNot { it.endTime?.before(now) == true }
        allItems = when {
            upcoming.size == sessions.size -> scheduleItemsSectionsMapper.map(sessions)
            showPastSessions -> listOf(SchedulePastSessionsHeader(SchedulePastSessionsHeader.ButtonType.HIDE_PAST_SESSIONS)) +
                scheduleItemsSectionsMapper.map(sessions)
            else -> listOf(SchedulePastSessionsHeader(SchedulePastSessionsHeader.ButtonType.SHOW_PAST_SESSIONS)) +
                scheduleItemsSectionsMapper.map(upcoming)
        }
        showItems()
    }

    private fun showItems() {
        val items = allItems.take(shownPages * PAGE_SIZE)
        mutableScheduleState.value = scheduleState.value.copy(scheduleItems = items, jumpButton = jumpButton(items))
    }

    /** While the list is scrolled, a button leads back to today's header, if the schedule has one. */
    private fun jumpButton(items: List<ScheduleListItem>): ScheduleJumpButton? {
        if (!listScrolled) return null
        val today = dateUtils.formatScheduleDaysSection(Date())
        val position = items.indexOfFirst { it is ScheduleDayHeader && it.id == today }
        return if (position >= 0) ScheduleJumpButton(today, position) else null
    }

    /** Shows the next page of the schedule once the list can't scroll further. */
    fun loadMore() {
        if (canScrollForward || shownPages * PAGE_SIZE >= allItems.size) return
        shownPages++
        showItems()
    }

    fun setCanScrollForward(canScrollForward: Boolean) {
        this.canScrollForward = canScrollForward
    }

    fun onListScrolled(scrolled: Boolean) {
        listScrolled = scrolled
        if (scrolled) mutableUiEvents.value = UiEvent.HideKeyboard
        mutableScheduleState.value = scheduleState.value.copy(jumpButton = jumpButton(scheduleState.value.scheduleItems))
    }

    fun onJumpButtonClicked() {
        scheduleState.value.jumpButton?.let { mutableUiEvents.value = UiEvent.Scroll(it.position) }
    }

    fun onUiEventHandled() {
        mutableUiEvents.value = null
    }

    /** Picking the selected track again shows every track's sessions; the row centres the track at [index]. */
    fun selectTrack(track: ScheduleTrack, index: Int) {
        selectedTrackId = if (track.id == selectedTrackId) null else track.id
        shownPages = 1
        mutableScheduleState.value = scheduleState.value.copy(tracks = scheduleState.value.tracks.copy(selectedId = selectedTrackId))
        mutableUiEvents.value = UiEvent.ScrollTo(index)
        viewModelScope.launch { loadSchedule() }
    }

    fun showPastSessions() {
        showPastSessions = true
        viewModelScope.launch { loadSchedule() }
    }

    fun hidePastSessions() {
        showPastSessions = false
        viewModelScope.launch { loadSchedule() }
    }

    /** A row opens its session's screen. */
    fun openItem(id: String) = navigateToSessionDetails(id)

    /** A pin or unpin from the list's star shows in the tab's own list too. */
    override fun replaceTimeslotItem(replaceItem: ScheduleTimeslotUi) {
        super.replaceTimeslotItem(replaceItem)
        allItems = allItems.map { if (it is ScheduleTimeslotUi && it.id == replaceItem.id) replaceItem.copy(isFirstInTheList = it.isFirstInTheList, isLastInTheList = it.isLastInTheList) else it }
        showItems()
    }

    /** The session's screen hands back whether it is now in the user's schedule. */
    fun onTimeslotReturned(id: String, isFavourite: Boolean) {
        allItems = allItems.map { if (it is ScheduleTimeslotUi && it.id == id) it.copy(isCalendarEventPinned = isFavourite) else it }
        showItems()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
