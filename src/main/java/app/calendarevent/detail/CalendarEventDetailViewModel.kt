/*
 * Drives a calendar event detail screen. A load call stores the event id, fetches the event once
 * and refreshes it. After each successful refresh it subscribes to the event, and every emission
 * re-runs a chain: optional timeslot read, invitation fetch, response status fetch, then one
 * rebuilt UiState. One-shot actions go out as UiEvent values through the event holder, while
 * delete and cancel dialogs live in a separate Compose State of ShowEffect. The current user's
 * invitation id and response status id are captured while the state is built, and they gate later
 * response updates.
 */
package app.calendarevent.detail

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.analytics8.ScreenTitle
import app.analytics9.FirebaseAnalyticTracker
import errors.ApiErrorController
import app.calendar.model.ScheduleTimeslotUi
import app.calendarevent.usecase.DeleteCalendarEventUseCase
import app.calendarevent.usecase.GetCalendarEventUseCase
import app.calendarevent.usecase.ObserveCalendarEventUseCase
import app.calendarevent.usecase.RefreshCalendarEventUseCase
import app.invitation.InvitationUi
import com.sylebex.ui.common.location.LocationUiElement
import app.location2.LocationUiMapper
import app.provider.second.GetResponseStatusesUseCase
import status.ResponseStatus
import app.schedule.ScheduleTimeslotReader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.timeslot.analytics.TimeslotAnalyticsTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import attendance.list.AttendanceListItem
import calendar.invitation.InvitationFetchUseCase
import calendar.invitation.UpdateInvitationUseCase
import com.sylebex.core.models.calendarevent.invitation.network.InvitationResponseNetwork
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import app.calendar.CalendarEvent
import app.calendar.CalendarEventUi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import logging.Logger
import resources.AppResourceIds
import retrofit2.HttpException
import userid.UserIdProvider

/**
 * Starts from the UiState defaults, so the screen opens with the shimmer on and no event,
 * invitations or statuses.
 */
class CalendarEventDetailViewModel(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val getCalendarEventUseCase: GetCalendarEventUseCase,
    private val observeInvitationsUseCase: InvitationFetchUseCase,
    private val observeScheduleTimeslotUseCase: ScheduleTimeslotReader,
    private val getLocationUiElementUseCase: LocationUiMapper,
    private val deleteCalendarEventUseCase: DeleteCalendarEventUseCase,
    private val updateCalendarEventInvitationUseCase: UpdateInvitationUseCase,
    private val observeCalendarEventUseCase: ObserveCalendarEventUseCase,
    private val refreshCalendarEventUseCase: RefreshCalendarEventUseCase,
    private val timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val getAllResponseStatusesUseCase: GetResponseStatusesUseCase,
    private val resources: Resources,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<CalendarEventDetailViewModel.UiState, CalendarEventDetailViewModel.UiEvent>(
    apiErrorController = apiErrorController,
    initialUiState = UiState()
) {

    /**
     * Set only by loadCalendarEventDetails, and every use-case call reads it through orEmpty, so a
     * call made before loading does not throw on null.
     */
    private var calendarEventId: String? = null
    /**
     * Kept only to be passed back in NavigateBack when the user leaves.
     */
    private var isNewCalendarEvent: Boolean = false
    /**
     * Replaced on every event delivery; onEditClicked reads its id, so editing does nothing until
     * an event has arrived.
     */
    private var calendarEvent: CalendarEvent? = null
    /**
     * Also replaced on every delivery; a response update reads the event title from here.
     */
    private var calendarEventUi: CalendarEventUi? = null

    /**
     * Taken in buildUiState from the invitation whose invitee is the current user, and null when
     * there is none; a null value makes onResponseStatusSelected do nothing.
     */
    private var currentInvitationId: String? = null
    /**
     * Captured together with the invitation id and compared in isCurrentResponseStatus to skip
     * no-op updates.
     */
    private var currentResponseStatusId: String? = null

    /**
     * Holds the one live event subscription, so a repeated refresh disposes the old stream before
     * subscribing again instead of stacking emissions.
     */
    private var calendarEventDisposable: Disposable? = null

    /**
     * Alias for the event holder that carries UiEvent values to the screen.
     */
    private val mutableUiEvent get() = mutableEvent

    /** Subscribes on the io scheduler and hands results and errors to the main thread. */
    private fun <T : Any> Observable<T>.observe(onError: (Throwable) -> Unit = {}, onSuccess: (T) -> Unit): Disposable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError).also { disposables.add(it) }

    /**
     * Immutable snapshot the screen renders; every change goes through copy, so fields not named
     * keep their last value.
     */
    data class UiState(
        val showShimmer: Boolean = true,
        val isLoading: Boolean = false,
        val calendarEventUi: CalendarEventUi? = null,
        val isOrganiser: Boolean = false,
        val responseStatuses: List<ResponseStatus> = emptyList(),
        val responseStatusId: String? = null,
        val locationUiElement: LocationUiElement? = null,
        val invitations: List<AttendanceListItem> = emptyList(),
        val scheduleTimeslotUi: ScheduleTimeslotUi? = null
    ) : UiStateMarker

    /**
     * One-shot events, each sent by replacing the value of the event holder.
     */
    sealed class UiEvent : UiEffect {
        data object OnEventDeleted : UiEvent()

        /**
         * Carries the new-event flag, the shown event id and the user's current response status
         * id.
         */
        data class NavigateBack(
            val newCalendarEvent: Boolean,
            val calendarEventUiId: String?,
            val responseStatusId: String?
        ) : UiEvent()

        data class NavigateToEditCalendarEvent(
            val calendarEventId: String
        ) : UiEvent()

        data object NavigateToUserProfile : UiEvent()

        data class NavigateToAttendanceProfile(
            val attendanceId: String
        ) : UiEvent()

        /**
         * Used for load, refresh and delete failures.
         */
        data class ShowApiError(val throwable: Throwable) : UiEvent()

        /**
         * Used only when changing the user's response fails, so the screen can treat it apart from
         * other API errors.
         */
        data class UpdateInvitationError(val throwable: Throwable) : UiEvent()
    }

    /**
     * Dialog effects kept out of UiEvent in a Compose state that stays set until dismissEffect or
     * deleteEvent clears it.
     */
    sealed class ShowEffect {
        data object ShowDeleteEvent : ShowEffect()
        data object ShowEventCanceled : ShowEffect()
    }

    private val pendingEffect: MutableState<ShowEffect?> = mutableStateOf(null)

    /**
     * Read-only view of the same state object that pendingEffect writes.
     */
    val effects: State<ShowEffect?> = pendingEffect

    /**
     * Read from the provider on first use and cached; the organiser check, the current invitation
     * lookup and profile navigation all compare against it.
     */
    private val currentUserId: String by lazy {
        getIdOfCurrentUserUseCase.getUserId(Unit)
    }

    fun dismissEffect() {
        pendingEffect.value = null
    }

    /**
     * A null stored id matches no status, so for a user without a recorded response any selection
     * counts as a change.
     */
    private fun isCurrentResponseStatus(statusId: String): Boolean {
        return statusId == currentResponseStatusId
    }

    /**
     * Reached when the event lookup returns 404: it calls the same delete use case as deleteEvent,
     * but success shows the canceled dialog instead of emitting OnEventDeleted.
     */
    private fun cancelCalendarEvent() {
        viewModelScope.launch {
            deleteCalendarEventUseCase.execute(calendarEventId.orEmpty())
                .onSuccess {
                    pendingEffect.value = ShowEffect.ShowEventCanceled
                }.onFailure { error ->
                    Logger.log(error)
                    showErrorEffect(error)
                }
        }
    }

    private fun showErrorEffect(error: Throwable) {
        mutableUiEvent.value = UiEvent.ShowApiError(error)
    }

    /** A failed step of the load clears the shimmer and loading flags and shows its error. */
    private fun showLoadError(error: Throwable) {
        // Both flags are cleared so neither the shimmer nor the spinner stays on after a step of
        // the chain fails.
        mutableUiState.value = mutableUiState.value.copy(showShimmer = false, isLoading = false)
        showErrorEffect(error)
    }

    /**
     * Must be called before the other actions, since they all read the id stored here.
     */
    fun loadCalendarEventDetails(calendarEventId: String, isNewCalendarEvent: Boolean) {
        this.calendarEventId = calendarEventId
        this.isNewCalendarEvent = isNewCalendarEvent
        firebaseAnalyticTracker.trackScreen(
            screenTitle = ScreenTitle.CALENDAR_EVENTS_DETAIL
        )

        // The one-shot fetch and the refresh run as separate coroutines, so either may deliver
        // first; both end in onGetCalendarEvent.
        fetchCalendarEvent()
        // Shows the shimmer without the spinner for the first load; the live subscription starts
        // only if this refresh succeeds.
        refreshCalendarEvent(false, true)
    }

    private fun fetchCalendarEvent() {
        viewModelScope.launch {
            // A null event is ignored, which leaves the shimmer on until the refresh path
            // delivers.
            getCalendarEventUseCase.execute(calendarEventId.orEmpty())
                .onSuccess { calendarEventUi ->
                    calendarEventUi?.also { onGetCalendarEvent(it) }
                }
                .onFailure { error ->
                    Logger.log(error)
                    onGetCalendarEventError(error)
                }
        }
    }

    /**
     * Called after each successful refresh; stream errors take the same path as a failed fetch,
     * including the 404 cancel.
     */
    private fun loadCalendarEvent() {
        // Observes the calendar event and reacts to every change
        calendarEventDisposable?.dispose()
        calendarEventDisposable = observeCalendarEventUseCase.execute(calendarEventId.orEmpty()).observe(
            onError = this::onGetCalendarEventError,
            onSuccess = this::onGetCalendarEvent
        )
    }

    /**
     * Handles successful calendar event loading
     */
    private fun onGetCalendarEvent(calendarEventUi: CalendarEventUi) {
        // Stored before branching, so edit and response actions see the newest event while the
        // rest of the chain is still loading.
        calendarEvent = calendarEventUi.calendarEvent
        this.calendarEventUi = calendarEventUi

        // Timeslot events first read their timeslot by calendarSourceId; other events go straight
        // to invitations with no timeslot.
        if (calendarEventUi.calendarEvent.isScheduleTimeslot()) {
            loadTimeslot(calendarEventUi)
        } else {
            loadInvitations(calendarEventUi)
        }
    }

    /**
     * Handles calendar event loading errors
     */
    private fun onGetCalendarEventError(error: Throwable) {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false
        )

        // Example: an HttpException with code 404 triggers cancelCalendarEvent; a 500 or a
        // non-HTTP error becomes ShowApiError.
        if (error is HttpException && error.response()?.code() == 404) {
            cancelCalendarEvent()
        } else {
            showErrorEffect(error)
        }
    }

    /**
     * The returned Disposable is kept only in disposables, so each event emission starts its own
     * independent chain.
     */
    private fun loadTimeslot(calendarEventUi: CalendarEventUi) {
        // A failed timeslot read still loads the invitations, just without a timeslot.
        // buildUiState clears showShimmer on success, so skipping this step would leave the
        // shimmer showing.
        observeScheduleTimeslotUseCase.readTimeslot(
            calendarEventUi.calendarEvent.calendarSourceId.orEmpty()
        ).observe(
            onError = {
                loadInvitationsForTimeslot(calendarEventUi = calendarEventUi)
            },
            onSuccess = {
                loadInvitationsForTimeslot(it, calendarEventUi)
            }
        )
    }

    /**
     * Puts the timeslot first with a null default, so the error path can pass just the event.
     */
    private fun loadInvitationsForTimeslot(
        scheduleTimeslotUi: ScheduleTimeslotUi? = null,
        calendarEventUi: CalendarEventUi
    ) = loadInvitations(calendarEventUi, scheduleTimeslotUi)

    /**
     * Fetches invitations by the event UI id and hands them, with the optional timeslot, to the
     * status load.
     */
    private fun loadInvitations(
        calendarEventUi: CalendarEventUi,
        scheduleTimeslotUi: ScheduleTimeslotUi? = null
    ) {
        // Failures here are logged, the shimmer and loading flags are cleared and the error is shown.
        observeInvitationsUseCase.fetchInvitations(calendarEventUi.id).observe(
            onError = { error ->
                Logger.log(error, "Fetching invitations failed")
                showLoadError(error)
            },
            onSuccess = { invitations ->
                loadResponseStatuses(
                    invitations = invitations,
                    calendarEvent = calendarEventUi,
                    scheduleTimeslotUi = scheduleTimeslotUi
                )
            }
        )
    }

    /**
     * The full status list fetched here is filtered per user later in buildUiState.
     */
    private fun loadResponseStatuses(
        invitations: List<InvitationUi>,
        calendarEvent: CalendarEventUi,
        scheduleTimeslotUi: ScheduleTimeslotUi?
    ) {
        // The state is rebuilt each time the statuses arrive; a failure clears the shimmer and shows the error.
        getAllResponseStatusesUseCase.execute(Unit).observe(
            onError = { error ->
                Logger.log(error)
                showLoadError(error)
            },
            onSuccess = { responseStatuses ->
                buildUiState(
                    invitations = invitations,
                    calendarEvent = calendarEvent,
                    scheduleTimeslotUi = scheduleTimeslotUi,
                    responseStatuses = responseStatuses
                )
            }
        )
    }

    /**
     * Last step of the chain: turns invitations into list rows, finds the current user's
     * invitation and writes the whole state in one copy.
     */
    private fun buildUiState(
        invitations: List<InvitationUi>,
        calendarEvent: CalendarEventUi,
        scheduleTimeslotUi: ScheduleTimeslotUi?,
        responseStatuses: List<ResponseStatus>
    ) {
        // Invitations with no invitee are dropped; a row's response is null when the invitation
        // has no status or its id is not in the list.
        val invitationListItems = invitations.mapNotNull { invitation ->
            invitation.invitee?.let { invitee ->
                AttendanceListItem(
                    attendanceUi = invitee,
                    subtitle = if (invitee.id == calendarEvent.calendarEvent.organizerAttendanceId) {
                        // Only the organiser's row gets this label; every other row gets an empty
                        // subtitle.
                        resources.getString(AppResourceIds.organizerLabel)
                    } else {
                        ""
                    },
                    meetingResponse = responseStatuses.find { it.id == invitation.responseStatus?.id }
                )
            }
        }

        // If several invitations have the current user as invitee, find takes the first.
        val currentInvitation =
            invitations.find { it.invitee?.id == currentUserId }
        // Overwritten on every rebuild, so both become null again if the user's invitation
        // disappears.
        currentInvitationId = currentInvitation?.id
        currentResponseStatusId = currentInvitation?.responseStatus?.id

        // Example: with statuses A, B and C, where C has no icon and the user's invitation allows
        // A and C, only A is kept; with no invitation for the user, every status with a label and
        // an icon is kept.
        val validResponseStatues =
            responseStatuses.filter { statusId ->
                currentInvitation?.validStatusesIds?.contains(statusId.id) ?: true
            }.filter {
                it.label != null && it.icon != null
            }

        // Writes every field at once and clears both loading flags.
        mutableUiState.value = mutableUiState.value.copy(
            showShimmer = false,
            isLoading = false,
            calendarEventUi = calendarEvent,
            isOrganiser = currentUserId == calendarEvent.calendarEvent.organizerAttendanceId,
            responseStatuses = validResponseStatues,
            responseStatusId = currentInvitation?.responseStatus?.id,
            locationUiElement = getLocationUiElementUseCase.toUiModel(calendarEvent),
            invitations = invitationListItems,
            scheduleTimeslotUi = scheduleTimeslotUi
        )
    }

    fun onAttendanceClicked(attendanceId: String) {
        firebaseAnalyticTracker.trackAttendanceClick(
            attendanceId = attendanceId,
        )

        // Opens the user's own profile when the tapped id equals the current user id, otherwise
        // the attendance profile.
        if (attendanceId == currentUserId) {
            mutableUiEvent.value = UiEvent.NavigateToUserProfile
        } else {
            mutableUiEvent.value = UiEvent.NavigateToAttendanceProfile(attendanceId = attendanceId)
        }
    }

    fun onBackClicked() {
        // The id and response are read from the current UiState, so both are null if the event
        // never loaded.
        mutableUiEvent.value =
            UiEvent.NavigateBack(
                newCalendarEvent = this.isNewCalendarEvent,
                calendarEventUiId = mutableUiState.value.calendarEventUi?.id,
                responseStatusId = mutableUiState.value.responseStatusId
            )
    }

    /**
     * Shows the canceled dialog and emits OnEventDeleted in the same call.
     */
    fun onEventCancelled() {
        pendingEffect.value = ShowEffect.ShowEventCanceled
        mutableUiEvent.value = UiEvent.OnEventDeleted
    }

    /**
     * Only opens the confirmation dialog; deleteEvent performs the deletion.
     */
    fun onDeleteClicked() {
        pendingEffect.value = ShowEffect.ShowDeleteEvent
    }

    fun deleteEvent() {
        // The dialog is cleared first; only success emits OnEventDeleted, and a failure shows an
        // API error.
        pendingEffect.value = null
        viewModelScope.launch {
            deleteCalendarEventUseCase.execute(calendarEventId.orEmpty())
                .onSuccess {
                    mutableUiEvent.value = UiEvent.OnEventDeleted
                }.onFailure { error ->
                    Logger.log(error)
                    showErrorEffect(error)
                }
        }
    }

    fun onEditClicked() {
        // Does nothing until an event has been received.
        calendarEvent?.id?.let {
            mutableUiEvent.value = UiEvent.NavigateToEditCalendarEvent(it)
        }
    }

    /**
     * Analytics only, tagged with the stored event id.
     */
    fun onLocationClicked(location: String) {
        timeslotMatomoAnalytics.trackLocationTap(
            locationName = location,
            timeslotId = calendarEventId.orEmpty()
        )
    }

    fun onResponseStatusSelected(responseStatus: ResponseStatus) {
        // Example: with current status X, selecting X does nothing; selecting Y sets isLoading,
        // sends a put with Y and clears isLoading on success. The stored and shown status ids are
        // not changed here.
        if (currentInvitationId != null && !isCurrentResponseStatus(responseStatus.id)) {
            viewModelScope.launch {
                mutableUiState.value = mutableUiState.value.copy(
                    isLoading = true
                )
                val input = UpdateInvitationUseCase.Input(
                    calendarEventId = calendarEventId.orEmpty(),
                    invitationId = currentInvitationId.orEmpty(),
                    put = InvitationPutRequest(InvitationResponseNetwork(responseStatus.id)),
                    calendarEventTitle = calendarEventUi?.calendarEvent?.title.orEmpty()
                )
                updateCalendarEventInvitationUseCase.execute(input)
                    .onSuccess {
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = false
                        )
                    }
                    .onFailure { error ->
                        Logger.log(error)
                        onUpdateError(error)
                    }
            }
        }
    }

    /**
     * Clears the spinner and sends the invitation-specific error rather than ShowApiError.
     */
    private fun onUpdateError(error: Throwable) {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false
        )
        mutableUiEvent.value = UiEvent.UpdateInvitationError(error)
    }

    /**
     * Sets both flags from the arguments before refreshing, with the shimmer off by default.
     * Success restarts the live subscription; failure goes to the shared event error handler.
     */
    fun refreshCalendarEvent(showLoading: Boolean, showShimmer: Boolean = false) {
        mutableUiState.value = mutableUiState.value.copy(
            showShimmer = showShimmer,
            isLoading = showLoading
        )

        viewModelScope.launch {
            refreshCalendarEventUseCase.execute(calendarEventId.orEmpty())
                .onSuccess {
                    loadCalendarEvent()
                }
                .onFailure { error ->
                    Logger.log(error)
                    Logger.log(error, "Failed to refresh calendar event")
                    onGetCalendarEventError(error)
                }
        }
    }
}
