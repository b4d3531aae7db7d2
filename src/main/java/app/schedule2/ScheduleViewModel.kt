/*
 * Loads one location and its timeslots into UiState, and sends one-off ScheduleEffect values
 * through mutableEvent for navigation, messages, URLs and scrolling. The timeslot list is wrapped
 * with a day header, dividers and a trailing padding item. onLocationSelected has to run before
 * loadSchedule, because loadSchedule reads the stored locationId. Favourite changes go through use
 * cases and then patch the matching entry of the current timeslots list rather than reloading it.
 * A conference-day flag fetched at init decides whether a first load scrolls to the current or
 * next timeslot.
 */
package app.schedule2

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.analytics.map.MapLocationAnalytics
import errors.ApiErrorController
import app.calendar.model.ScheduleTimeslotUi
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import app.conference.usecases.IsDateDuringConferenceUseCase
import sections.AttendanceLogger
import location.Location
import app.location2.LocationDetailsUseCase
import app.schedule.LoadTimeslotUseCase
import app.service.DeepLinkUtils
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import logging.logException
import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.list.SearchBottomPaddingItem
import com.sylebex.core.models.list.addDividers
import com.sylebex.core.models.utils.EventTime
import com.sylebex.data.DateUtils
import deeplink.MessageAction as UiAction
import deeplink.UiEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.AppResourceIds
import userid.UserIdProvider
import java.util.Date

/**
 * isConferenceHappeningTodayUseCase and apiErrorController are plain constructor parameters rather
 * than fields: the first is read only in init and the second is passed only to the base class.
 */
class ScheduleViewModel(
    private val getLocationAndItsTimeslotsByIdUseCase: LocationDetailsUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val locationWithTimeslotDialogMatomoAnalytics: MapLocationAnalytics,
    private val resources: Resources,
    private val getScheduleTimeslotUseCase: LoadTimeslotUseCase,
    private val dateUtils: DateUtils,
    private val deepLinkUtils: DeepLinkUtils,
    isConferenceHappeningTodayUseCase: IsDateDuringConferenceUseCase,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<ScheduleViewModel.UiState, ScheduleViewModel.ScheduleEffect>(
    apiErrorController,
    UiState()
) {

    /**
     * Stays false until the init check succeeds with a non-null value. A failed or null result
     * keeps it false, so loadSchedule then never scrolls.
     */
    private var conferenceHappeningToday: Boolean = false

    private val favouriteTracker: AttendanceLogger = AttendanceLogger()

    /**
     * Empty until onLocationSelected stores an id; loadSchedule passes whatever value it holds to
     * the use case.
     */
    private var locationId = ""

    /**
     * isLoading starts true and listStateEnabled starts false; only a successful, non-null load in
     * loadSchedule sets listStateEnabled to true.
     */
    data class UiState(
        val location: Location? = null,
        val timeslots: List<ScheduleListItem> = emptyList(),
        val userId: String = "",
        val isLoading: Boolean = true,
        val listStateEnabled: Boolean = false
    ) : UiStateMarker

    sealed class ScheduleEffect : UiEffect {
        data object NavigateToMySchedule : ScheduleEffect()

        class ShowMessage(val message: String) : ScheduleEffect()

        class OpenUrl(val url: String) : ScheduleEffect()

        class OpenDetails(val id: String) : ScheduleEffect()

        class ScrollToIndex(val index: Int) : ScheduleEffect()
    }

    init {
        viewModelScope.launch {
            isConferenceHappeningTodayUseCase.execute(dateUtils.getCurrentTimeWithRemoteTimeZone()).onSuccess {
                // A null success result keeps the default false.
                if (it != null) {
                    conferenceHappeningToday = it
                }
            }.onFailure { it.logException() }
        }
    }

    fun getFavouriteTracker() = favouriteTracker

    fun onLocationSelected(locationId: String) {
        this.locationId = locationId
        // The list is disabled while the new location loads, so it stays disabled if that load
        // fails or returns null.
        mutableUiState.value = mutableUiState.value.copy(listStateEnabled = false)
        loadSchedule(true)
    }

    fun onTimeslotClicked(id: String) {
        mutableEvent.value = ScheduleEffect.OpenDetails(id)
    }

    /**
     * Does nothing if no entry in the current list has this id. Otherwise it re-fetches that
     * single timeslot and replaces the entry with the fetched item, overriding only its pin flag.
     * Unlike replaceTimeslot, this keeps none of the old item's list position flags.
     */
    fun updateFavourite(id: String, favourite: Boolean) {
        val updatedTimeslots = mutableUiState.value.timeslots.toMutableList()
        updatedTimeslots.firstOrNull { it.id == id }?.let { scheduleItem ->
            viewModelScope.launch {
                getScheduleTimeslotUseCase.execute(scheduleItem.id)
                    .onSuccess { loadedSingleTimeslot ->
                        loadedSingleTimeslot?.let {
                            val newList = replaceTimeslotInList(
                                updatedTimeslots,
                                it.copy(isCalendarEventPinned = favourite),
                                id
                            )

                            mutableUiState.value = mutableUiState.value.copy(timeslots = newList)
                        }
                    }.onFailure { it.logException() }
            }
        }
    }

    /**
     * With showLoading true, the spinner is shown and hidden 800 ms later whether or not the load
     * has finished. With false, as on a silent refresh, isLoading is cleared at once and no scroll
     * is attempted.
     */
    fun loadSchedule(showLoading: Boolean) {
        mutableUiState.value = mutableUiState.value.copy(isLoading = showLoading)
        if (showLoading) {
            hideLoadingAfterDelay()
        }

        viewModelScope.launch {
            // The result pair holds the location first and a nullable timeslot list second. A null
            // result or a failure leaves the previous state in place.
            getLocationAndItsTimeslotsByIdUseCase.execute(locationId).onSuccess {
                if (it != null) {
                    mutableUiState.value = mutableUiState.value.copy(
                        location = it.first,
                        timeslots = withDayHeader(it.second.orEmpty()),
                        userId = getIdOfCurrentUserUseCase.getUserId(Unit),
                        listStateEnabled = true
                    )

                    if (showLoading) {
                        // The scroll only happens on a visible load during the conference, so a
                        // later refresh does not move the user's list position.
                        if (conferenceHappeningToday) {
                            scrollToCurrentOrNext()
                        }
                    }
                }
            }.onFailure { it.logException() }
        }
    }

    private fun hideLoadingAfterDelay() {
        viewModelScope.launch {
            delay(800)
            mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        }
    }

    /**
     * An empty input returns empty with no header or padding. For three timeslots the result is
     * the header, the three items with dividers from addDividers, and then the padding item, so
     * index 0 is never a timeslot.
     */
    private fun withDayHeader(list: List<ScheduleListItem>): List<ScheduleListItem> {
        if (list.isEmpty()) {
            return list
        }

        return mutableListOf<ScheduleListItem>().apply {
            add(
                ScheduleDayHeader(
                    resources.getString(AppResourceIds.locationScheduleHeader)
                )
            )
            addAll(list.addDividers())
            add(SearchBottomPaddingItem())
        }
    }

    /**
     * Indices are taken from the decorated list, header and dividers included, so they match
     * rendered positions. The first item happening now wins over the first upcoming one, and if
     * neither exists no effect is sent.
     */
    private fun scrollToCurrentOrNext() {
        viewModelScope.launch {
            val now = Date()
            val indexNow = mutableUiState.value.timeslots.indexOfFirst {
                it is ScheduleItem && it.getEventTime(now) == EventTime.NOW
            }

            val indexNext = mutableUiState.value.timeslots.indexOfFirst {
                it is ScheduleItem && it.getEventTime(now) == EventTime.NEXT
            }

            when {
                indexNow != -1 -> mutableEvent.value = ScheduleEffect.ScrollToIndex(indexNow)
                indexNext != -1 -> mutableEvent.value = ScheduleEffect.ScrollToIndex(indexNext)
            }
        }
    }

    fun onLinkMessage(id: String) {
        locationWithTimeslotDialogMatomoAnalytics.trackShareLocationInChat(id)
        // The shared text is the map URL built from the given id, not from the loaded location.
        mutableEvent.value = ScheduleEffect.ShowMessage(deepLinkUtils.mapUrl(id))
    }

    /**
     * Runs only once a location is loaded. Tracking uses the stored locationId, while the URL uses
     * the loaded location's id.
     */
    fun onOpenLocationUrl() {
        mutableUiState.value.location?.id?.let { id ->
            locationWithTimeslotDialogMatomoAnalytics.trackShareLocationExternally(locationId)
            mutableEvent.value = ScheduleEffect.OpenUrl(deepLinkUtils.mapUrl(id))
        }
    }

    fun onFavouriteClicked(scheduleItem: ScheduleItem) {
        viewModelScope.launch {
            // Started before the toggle call and stopped on both the success path and the failure
            // path.
            favouriteTracker.start(scheduleItem.id)
            toggleScheduleItemFavouriteUseCase.execute(scheduleItem)
                .onSuccess { listItem ->
                    favouriteTracker.finish(scheduleItem.id)
                    (listItem as? ScheduleTimeslotUi)?.let { replaceTimeslot(it) }

                    mutableMessage.value =
                        if (scheduleItem.isFavourite) {
                            locationWithTimeslotDialogMatomoAnalytics.trackTimeslotUnpinned(scheduleItem.id)

                            UiEvent.ShowMessage(
                                messageResId = AppResourceIds.timeslotUnpinnedMessage
                            )
                        } else {
                            locationWithTimeslotDialogMatomoAnalytics.trackTimeslotPinned(scheduleItem.id)

                            UiEvent.ShowMessage(
                                messageResId = AppResourceIds.timeslotPinnedMessage,
                                action = UiAction(AppResourceIds.viewMyScheduleAction) {
                                    mutableEvent.value =
                                        ScheduleEffect.NavigateToMySchedule
                                }
                            )
                        }
                }
                .onFailure { throwable ->
                    throwable.logException()
                    favouriteTracker.finish(scheduleItem.id)
                    showGenericError()
                }
        }
    }

    /**
     * Every entry is passed through withUpdatedTimeslot, but only the ScheduleItem whose id
     * matches is swapped out.
     */
    private fun replaceTimeslot(updatedScheduleTimeslotUi: ScheduleTimeslotUi) {
        val timeslots = mutableUiState.value.timeslots.toMutableList()

        timeslots.replaceAll { scheduleItem ->
            scheduleItem.withUpdatedTimeslot(updatedScheduleTimeslotUi)
        }

        mutableUiState.value = mutableUiState.value.copy(
            timeslots = timeslots
        )
    }

    private fun replaceTimeslotInList(
        timeslots: List<ScheduleListItem>,
        updatedTimeslot: ScheduleTimeslotUi,
        targetTimeslotId: String
    ): List<ScheduleListItem> {
        // Every entry with a matching id is replaced, including entries that are not ScheduleItem,
        // and none keep their position flags.
        return timeslots.map { scheduleItem ->
            if (scheduleItem.id == targetTimeslotId) {
                updatedTimeslot
            } else {
                scheduleItem
            }
        }
    }

    // Keeps the list position flags of the item being replaced
    private fun ScheduleListItem.withUpdatedTimeslot(
        timeslot: ScheduleTimeslotUi
    ): ScheduleListItem {
        // Headers, dividers and items with another id fall through and are returned as they are.
        if (this is ScheduleItem && this.id == timeslot.id) {
            return timeslot.copy(
                isFirstInTheList = this.isFirstInTheList,
                isLastInTheList = this.isLastInTheList
            )
        }

        return this
    }
}
