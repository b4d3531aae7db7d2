/*
 * Backs a Compose form for creating or editing a calendar event. loadForm fills UiState from
 * several use cases, the date and time picker callbacks keep a start and an end Calendar in step,
 * and onSubmit checks the required fields before calling the create or update use case. Navigation
 * results leave through mutableEvent as CalendarEventFormNavigation values, while dialogs go
 * through a separate pendingDialog state. The participants id list and the invitations shown in
 * UiState are kept side by side and must change together. loadForm has to run first, since it sets
 * eventId, resets participants and starts the asynchronous loads whose callbacks fill the form.
 */
package calendarevent.form

import android.content.Intent
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.analytics8.ScreenAnalyticsContract
import app.analytics9.FirebaseAnalyticTracker
import app.attendance.similar.AttendanceUi
import app.attendance2.AttendanceRefreshUseCase
import app.calendar.CalendarEvent
import app.calendarevent.usecase.CreateCalendarEventUseCase
import app.calendarevent.usecase.GetRemoteTimezoneUseCase
import app.calendarevent.usecase.GetAttendanceUiModelUseCase
import app.calendarevent.usecase.GetCalendarEventUseCase
import app.calendarevent.usecase.GetMinCalendarEventDateUseCase
import app.calendarevent.usecase.UpdateCalendarEventUseCase
import errors.ApiErrorController
import app.invitation.InvitationUi
import app.location2.AllLocationsUseCase
import location.Location
import logging.Logger
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import app.preference.PreferenceEntry
import remoteconfig.RemoteConfigController
import app.settings.usecase.FetchTimeZonesUseCase
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutIndentifiable
import com.sylebex.core.models.settings.AppTimeZone
import com.sylebex.data.DateUtils
import kotlinx.coroutines.launch
import myschedule.MeetingPlaceholderItem
import resources.AppResourceIds
import userid.UserIdProvider
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@Suppress("LongParameterList")
class CalendarEventFormViewModel(
    private val dateUtils: DateUtils,
    private val remoteConfigController: RemoteConfigController,
    private val getCalendarEventUseCase: GetCalendarEventUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val createCalendarEventUseCase: CreateCalendarEventUseCase,
    private val updateCalendarEventUseCase: UpdateCalendarEventUseCase,
    private val getAllUserSelectableLocationsUseCase: AllLocationsUseCase,
    private val getCalendarEventOrganizerUseCase: GetAttendanceUiModelUseCase,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val appTimeZoneSelection: PreferenceEntry<String>,
    private val getTimezonesFromSettingsUseCase: FetchTimeZonesUseCase,
    private val resources: Resources,
    private val getInvitationsFromAttendancesUseCase: AttendanceRefreshUseCase,
    private val mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase,
    private val getRemoteTimezoneUseCase: GetRemoteTimezoneUseCase,
    private val getMinCalendarEventDateUseCase: GetMinCalendarEventDateUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<CalendarEventFormViewModel.UiState, CalendarEventFormViewModel.CalendarEventFormNavigation>(
    apiErrorController,
    UiState(),
) {
    /**
     * One-shot navigation results written to mutableEvent; OpenEventDetails carries
     * refreshRequired = true only after a create.
     */
    sealed class CalendarEventFormNavigation : UiEffect {
        data object Finish : CalendarEventFormNavigation()
        class OpenParticipantPicker(
            val participantIds: List<String>,
        ) : CalendarEventFormNavigation()

        class OpenEventDetails(
            val id: String,
            val startDate: Date?,
            val refreshRequired: Boolean = false,
        ) : CalendarEventFormNavigation()
    }

    /**
     * Immutable snapshot of the form; every change replaces it with copy, and each error flag is
     * cleared when its input is edited or its date or time is reformatted.
     */
    data class UiState(
        val toolbarTitle: String = "",
        val organiser: InvitationUi? = null,
        val participants: List<InvitationUi> = emptyList(),
        val locations: List<Location> = emptyList(),
        val timezone: String = "",
        val dateInput: String = "",
        val dateError: Boolean = false,
        val timeStartInput: String = "",
        val timeStartError: Boolean = false,
        val timeEndInput: String = "",
        val timeEndError: Boolean = false,
        val titleInput: String = "",
        val titleError: Boolean = false,
        val whereInput: String = "",
        val whereError: Boolean = false,
        val descriptionInput: String = "",
        val descriptionInputCount: String = "",
        val isLoading: Boolean = false,
    ) : UiStateMarker

    /**
     * Dialog requests held in pendingDialog; the Calendar passed to each picker is the lower bound
     * it should allow, or the preselected date.
     */
    sealed class CalendarEventFormDialog {
        class DatePickerDialog(val minDate: Calendar, val selectedDate: Calendar?) : CalendarEventFormDialog()
        class StartTimePickerDialog(val minDate: Calendar) : CalendarEventFormDialog()
        class EndTimePickerDialog(val minDate: Calendar) : CalendarEventFormDialog()
        class ErrorMessage(val message: String) : CalendarEventFormDialog()
    }

    /**
     * Null in create mode; its null-or-empty state decides between create and update in onSubmit.
     */
    private var eventId: String? = null
    private var selectedEvent: CalendarEvent? = null
    /**
     * startCalendar and endCalendar hold the chosen range; the date and time strings in UiState
     * are only ever derived from them by updateDateTimeInputs.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Set only when loadMinDate succeeds, so every read is guarded by isInitialized.
     */
    private lateinit var minDate: Calendar

    /**
     * Exposed read-only as pendingDialogState; null means no dialog is shown.
     */
    private val pendingDialog: MutableState<CalendarEventFormDialog?> = mutableStateOf(null)

    /**
     * Fetched once on first use, then reused to keep the current user out of the participant list.
     */
    val currentUserId: String by lazy { getIdOfCurrentUserUseCase.getUserId(Unit) }

    /**
     * DEFAULT_DURATION_MINUTES of 15 gives 900000 ms, the gap used when one end of the range is
     * derived from the other.
     */
    private val defaultDurationMillis: Long by lazy {
        TimeUnit.MINUTES.toMillis(DEFAULT_DURATION_MINUTES)
    }

    /**
     * Participant ids sent with create and update and handed to the participant picker; kept in
     * step with uiState.participants.
     */
    private val participants = ArrayList<String>()

    /**
     * Appends the ids of the given attendees, then rewrites the list so that each id appears once
     * in order of first appearance, for example [a, b] plus [b, c] gives [a, b, c].
     */
    private fun addParticipantIds(participantIds: List<AttendanceUi>) {
        participants.addAll(participantIds.map { it.id })
        // Drop duplicate ids while keeping their order
        val participantList = ArrayList(participants.distinct())
        participants.clear()
        participants.addAll(participantList)
    }

    /**
     * Resolves attendee ids into invitations for the current eventId (empty in create mode) after
     * removing the current user. On success, ids go into participants and new invitations are
     * appended to the shown list.
     */
    private fun addAttendanceIds(attendanceIds: List<String>) {
        val filteredAttendees = attendanceIds.filter { it != currentUserId }
        viewModelScope.launch {
            getInvitationsFromAttendancesUseCase.execute(Pair(eventId.orEmpty(), filteredAttendees)).fold(
                { invitationUiList ->
                    val newParticipants = invitationUiList.mapNotNull { it.invitee }
                    addParticipantIds(newParticipants)
                    uiState.value =
                        uiState.value.copy(
                            participants =
                            uiState.value.participants +
                                invitationUiList.filter { invitation ->
                                    val inviteeId = invitation.invitee?.id
                                    // An invitation is appended when its invitee is not the
                                    // current user and not already shown; one with no invitee is
                                    // always appended.
                                    inviteeId != currentUserId &&
                                        (inviteeId == null || uiState.value.participants.none { it.invitee?.id == inviteeId })
                                },
                        )
                },
                {
                    Logger.log(it)
                    // On failure the id list is rebuilt from the participants still shown.
                    participants.clear()
                    participants.addAll(uiState.value.participants.mapNotNull { it.invitee?.id }.distinct())
                },
            )
        }
    }

    /**
     * Entry point. Sets the create or edit title and a zero description counter, replaces
     * participants with the given ids, stores eventId, then starts the minimum date, event or
     * organiser, location and timezone loads.
     */
    fun loadForm(
        participantIds: List<String>?,
        eventId: String?,
        placeholder: MeetingPlaceholderItem?,
    ) {
        val title =
            if (eventId == null) {
                resources.getString(AppResourceIds.calendarEventFormCreateTitle)
            } else {
                resources.getString(AppResourceIds.calendarEventFormEditTitle)
            }
        uiState.value =
            uiState.value.copy(
                toolbarTitle = title,
                descriptionInputCount = getDescriptionCountText(0),
            )
        participants.clear()
        participantIds?.let {
            this.participants.addAll(it)
        }
        this.eventId = eventId
        // Runs before initializeForm so a placeholder range can be applied as soon as the minimum
        // date is known.
        loadMinDate(placeholder)
        initializeForm()
        loadLocationSuggestions()
        loadTimezone()
    }

    /**
     * Edit mode tracks the Edit screen and loads the saved event; create mode tracks Create, loads
     * the organiser and turns any preset participant ids into invitations.
     */
    private fun initializeForm() {
        if (eventId != null) {
            firebaseAnalyticTracker.trackScreen(ScreenAnalyticsContract.ScreenEventType.Edit)
            loadEvent(eventId.orEmpty())
        } else {
            firebaseAnalyticTracker.trackScreen(ScreenAnalyticsContract.ScreenEventType.Create)
            loadOrganiser()
            // The ids are moved out and the list cleared because addAttendanceIds adds them back
            // only once the invitations have loaded.
            if (participants.isNotEmpty()) {
                val listParticipantIds = this.participants.toList()
                participants.clear()
                addAttendanceIds(listParticipantIds.distinct())
            }
        }
    }

    /**
     * On success, replaces participants with the distinct invitee ids of the event's invitations,
     * fills title, location and description, then sets the date range. Failure is only logged,
     * leaving the form blank.
     */
    private fun loadEvent(eventId: String) {
        viewModelScope.launch {
            getCalendarEventUseCase.execute(eventId).fold(
                { timeslot ->
                    selectedEvent = timeslot.calendarEvent
                    participants.clear()
                    participants.addAll(
                        timeslot.invitations.mapNotNull { it.invitee }.map { it.id }.distinct(),
                    )
                    val title = timeslot.calendarEvent.title
                    val participants = timeslot.invitations
                    val description = timeslot.calendarEvent.description.orEmpty()
                    val where = timeslot.calendarEvent.locationName.orEmpty()
                    uiState.value =
                        uiState.value.copy(
                            participants = participants,
                            titleInput = title,
                            whereInput = where,
                            descriptionInput = description,
                        )
                    // Called last so the date and time strings are formatted after the text fields
                    // are filled.
                    setDateRange(timeslot.calendarEvent.startsAt, timeslot.calendarEvent.endsAt)
                },
                {
                    Logger.log(it)
                },
            )
        }
    }

    /**
     * Does nothing unless location suggestions are enabled in remote config; on failure the list
     * stays as it was.
     */
    private fun loadLocationSuggestions() {
        if (remoteConfigController.isLocationSuggestionsEnabled) {
            viewModelScope.launch {
                getAllUserSelectableLocationsUseCase.execute().fold(
                    {
                        uiState.value =
                            uiState.value.copy(
                                locations = it as List<Location>,
                            )
                    },
                    {
                        Logger.log(it)
                    },
                )
            }
        }
    }

    /**
     * Formats the start date, start time and end time, using an empty string for a missing
     * calendar, and clears all three error flags.
     */
    private fun updateDateTimeInputs() {
        val dateInput = startCalendar?.time?.let { dateUtils.formatSimpleDate(it) }.orEmpty()
        val timeStartInput = startCalendar?.time?.let { dateUtils.formatDayTime(it) }.orEmpty()
        val timeEndInput = endCalendar?.time?.let { dateUtils.formatDayTime(it) }.orEmpty()
        uiState.value =
            uiState.value.copy(
                dateInput = dateInput,
                dateError = false,
                timeStartInput = timeStartInput,
                timeStartError = false,
                timeEndInput = timeEndInput,
                timeEndError = false,
            )
    }

    /**
     * Only called in create mode, so the use case always gets an empty event id here.
     */
    private fun loadOrganiser() {
        viewModelScope.launch {
            getCalendarEventOrganizerUseCase.execute(eventId.orEmpty()).fold(
                {
                    uiState.value =
                        uiState.value.copy(
                            organiser = it,
                        )
                },
                {
                    Logger.log(it)
                },
            )
        }
    }

    private fun loadMinDate(placeholder: MeetingPlaceholderItem?) {
        viewModelScope.launch {
            getMinCalendarEventDateUseCase.execute().fold(
                {
                    minDate = it
                    // The placeholder is applied only here because setStartDate falls back to
                    // getDefaultStartCalendar, which keeps to minDate only once it is set.
                    placeholder?.let { item -> setTimeRange(item) }
                },
                {
                    Logger.log(it)
                },
            )
        }
    }

    /**
     * When the stored preference equals AppTimeZone.LOCAL, the device's default zone id is shown
     * at once; any other value fetches the remote zone from settings and shows that.
     */
    private fun loadTimezone() {
        if (appTimeZoneSelection.value == AppTimeZone.LOCAL.toString()) {
            uiState.value =
                uiState.value.copy(
                    timezone = resources.getString(
                        AppResourceIds.calendarEventFormLocalTimezone,
                        TimeZone.getDefault().id,
                    ),
                )
        } else {
            viewModelScope.launch {
                getTimezonesFromSettingsUseCase.execute(Unit).fold(
                    {
                        uiState.value =
                            uiState.value.copy(
                                timezone = resources.getString(
                                    AppResourceIds.calendarEventFormRemoteTimezone,
                                    it.remoteTimeZone,
                                ),
                            )
                    },
                    {
                        Logger.log(it)
                    },
                )
            }
        }
    }

    val pendingDialogState: State<CalendarEventFormDialog?> = pendingDialog

    /**
     * Sends the current participant ids so the picker can preselect them.
     */
    fun openParticipantPicker() {
        mutableEvent.value = CalendarEventFormNavigation.OpenParticipantPicker(participants)
    }

    /**
     * Closes an open dialog first; only a second back press, with no dialog open, finishes the
     * screen.
     */
    fun onBackPressed() {
        if (pendingDialog.value != null) {
            pendingDialog.value = null
        } else {
            mutableEvent.value = CalendarEventFormNavigation.Finish
        }
    }

    fun dismissDialog() {
        pendingDialog.value = null
    }

    /**
     * Builds the counter text from the current length and MAX_DESCRIPTION_LENGTH.
     */
    private fun getDescriptionCountText(descriptionLength: Int): String =
        resources.getString(
            AppResourceIds.calendarEventFormDescriptionCount,
            descriptionLength,
            MAX_DESCRIPTION_LENGTH,
        )

    /**
     * The lower bound falls back to getDefaultStartCalendar while minDate is still loading.
     */
    fun showDatePicker() {
        val lowerBound = if (::minDate.isInitialized) minDate else getDefaultStartCalendar()
        pendingDialog.value = CalendarEventFormDialog.DatePickerDialog(lowerBound, startCalendar)
    }

    /**
     * Sets the day of the start and the end, keeping each one's time of day, then opens the start
     * time picker. The month is zero-based as in Calendar.
     */
    fun setStartDate(
        year: Int,
        month: Int,
        day: Int,
    ) {
        // Changes an existing startCalendar in place rather than replacing it.
        val calendar = startCalendar ?: getDefaultStartCalendar()
        calendar.set(year, month, day)
        startCalendar = calendar

        // The end date is moved to the same day as the start date
        val endCalendar = endCalendar ?: getEndCalendar()
        endCalendar.set(year, month, day)
        this.endCalendar = endCalendar

        updateDateTimeInputs()
        showStartTimePicker()
    }

    fun showStartTimePicker() {
        pendingDialog.value = CalendarEventFormDialog.StartTimePickerDialog(startCalendar ?: getDefaultStartCalendar())
    }

    /**
     * Sets the start's hour and minute, then opens the end time picker. If there is no end or it
     * now falls before the start, the end is derived again from the new start.
     */
    fun setStartTime(
        hour: Int,
        minute: Int,
    ) {
        val calendar = startCalendar ?: getDefaultStartCalendar()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        this.startCalendar = calendar

        if (endCalendar == null || endCalendar!!.time.before(startCalendar?.time)) {
            endCalendar = getEndCalendar()
        }
        updateDateTimeInputs()
        showEndTimePicker()
    }

    /**
     * The lower bound is always derived from the start (start plus 15 minutes, capped at the end
     * of that day), not from the current end.
     */
    fun showEndTimePicker() {
        pendingDialog.value = CalendarEventFormDialog.EndTimePickerDialog(getEndCalendar())
    }

    /**
     * Sets the end's hour and minute, closes the picker and, if there is no start or it falls
     * after the new end, moves the start before the end.
     */
    fun setEndTime(
        hour: Int,
        minute: Int,
    ) {
        val calendar = endCalendar ?: getEndCalendar()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        this.endCalendar = calendar
        if (startCalendar == null || startCalendar!!.time.after(endCalendar?.time)) {
            // Example: an end of 09:30 with a start of 10:00 gives a new start of 09:15. An end of
            // 00:10 would give 23:55 on the previous day, so the start is moved to the start of
            // the end's day instead.
            var newStart = calendar.timeInMillis - defaultDurationMillis
            if (!dateUtils.isSameDay(newStart, calendar.timeInMillis)) {
                newStart = dateUtils.getStartOfDay(calendar.timeInMillis)
            }
            startCalendar = (calendar.clone() as Calendar).apply { timeInMillis = newStart }
        }
        updateDateTimeInputs()
        dismissDialog()
    }

    fun setTitle(titleInput: String) {
        uiState.value =
            uiState.value.copy(
                titleInput = titleInput,
                titleError = false,
            )
    }

    fun setWhere(whereInput: String) {
        uiState.value =
            uiState.value.copy(
                whereInput = whereInput,
                whereError = false,
            )
    }

    /**
     * The counter follows the raw length; the input is not cut at MAX_DESCRIPTION_LENGTH here.
     */
    fun setDescription(descriptionInput: String) {
        uiState.value =
            uiState.value.copy(
                descriptionInput = descriptionInput,
                descriptionInputCount = getDescriptionCountText(descriptionInput.length),
            )
    }

    /**
     * Opens details for the stored eventId, or an empty id in create mode, with the schedule date
     * of selectedEvent if one has been loaded.
     */
    fun openEventDetails() {
        dismissDialog()
        val firstMeetingScheduleDate = getFirstScheduleDate()
        mutableEvent.value =
            CalendarEventFormNavigation.OpenEventDetails(
                eventId.orEmpty(),
                firstMeetingScheduleDate,
            )
    }

    /**
     * Removes the invitee's id from participants and, through the list minus operator, the first
     * shown invitation equal to this one.
     */
    fun removeInvitation(invitation: InvitationUi) {
        invitation.invitee?.id?.let { participants.remove(it) }
        uiState.value =
            uiState.value.copy(
                participants = uiState.value.participants - invitation,
            )
    }

    /**
     * A null intent is ignored; a missing id extra gives an empty list, which still goes through
     * addAttendanceIds.
     */
    fun onAttendeesResult(intent: Intent?) {
        intent?.let {
            addAttendanceIds(it.getStringArrayListExtra("extra:attendance_ids")?.toList().orEmpty().distinct())
        }
    }

    /**
     * Flags every empty required field, so all errors show at once, and stops if any is empty. The
     * description is optional.
     */
    fun onSubmit() {
        uiState.value =
            uiState.value.copy(
                dateError = uiState.value.dateInput.isEmpty(),
                timeStartError = uiState.value.timeStartInput.isEmpty(),
                timeEndError = uiState.value.timeEndInput.isEmpty(),
                titleError = uiState.value.titleInput.isEmpty(),
                whereError = uiState.value.whereInput.isEmpty(),
            )
        if (hasEmptyRequiredFields()) return

        // An empty eventId counts as create mode, the same as null.
        if (eventId.isNullOrEmpty()) {
            createEvent()
        } else {
            updateEvent()
        }
    }

    /**
     * Same five fields as the flags set in onSubmit; both must change together.
     */
    private fun hasEmptyRequiredFields(): Boolean =
        uiState.value.titleInput.isEmpty() ||
            uiState.value.dateInput.isEmpty() ||
            uiState.value.timeStartInput.isEmpty() ||
            uiState.value.timeEndInput.isEmpty() ||
            uiState.value.whereInput.isEmpty()

    /**
     * Shows loading, then opens the new event's details with refreshRequired set. On failure it
     * clears loading and shows the API error message in a dialog.
     */
    private fun createEvent() {
        uiState.value = uiState.value.copy(isLoading = true)
        viewModelScope.launch {
            createCalendarEventUseCase.execute(
                buildEventDataForm(),
            ).fold(
                { calendarEvent ->
                    showEvent(calendarEvent, refreshRequired = true)
                },
                {
                    Logger.log(it)
                    uiState.value = uiState.value.copy(isLoading = false)

                    pendingDialog.value =
                        CalendarEventFormDialog.ErrorMessage(
                            apiErrorController.extractErrorMessageOrReturnGenericError(it),
                        )
                },
            )
        }
    }

    /**
     * Same flow as createEvent, but it sends the form under the existing id and opens details
     * without refreshRequired.
     */
    private fun updateEvent() {
        eventId?.let {
            uiState.value = uiState.value.copy(isLoading = true)
            viewModelScope.launch {
                updateCalendarEventUseCase.execute(
                    CalendarEventPutIndentifiable(
                        _id = it,
                        data = buildEventDataForm(),
                    ),
                ).fold(
                    { calendarEvent ->
                        showEvent(calendarEvent, refreshRequired = false)
                    },
                    {
                        Logger.log(it)
                        uiState.value = uiState.value.copy(isLoading = false)
                        pendingDialog.value =
                            CalendarEventFormDialog.ErrorMessage(
                                apiErrorController.extractErrorMessageOrReturnGenericError(it),
                            )
                    },
                )
            }
        }
    }

    /**
     * Within this class dateInput and the time strings are non-empty only when the calendars are
     * set, so after onSubmit's checks the fallback to the current Date is not reached through that
     * path.
     */
    private fun buildEventDataForm() =
        CalendarEventDataForm(
            title = uiState.value.titleInput,
            description = uiState.value.descriptionInput,
            startTime = startCalendar?.time ?: Date(),
            endTime = endCalendar?.time ?: Date(),
            locationName = uiState.value.whereInput,
            locationId = null,
            participantIds = participants,
        )

    /**
     * Maps selectedEvent into a date map in the remote timezone and takes its first key; null when
     * no event is selected or the map is empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getFirstScheduleDate(): Date? =
        selectedEvent?.let {
            mapScheduleItemsToDateMapUseCase.execute(
                listOf(it),
                getRemoteTimezoneUseCase.execute(Unit),
            ).keys.firstOrNull()
        } as Date?

    private fun showEvent(
        calendarEvent: CalendarEvent,
        refreshRequired: Boolean,
    ) {
        // Stored first so getFirstScheduleDate reads the saved event rather than the one loaded
        // earlier.
        selectedEvent = calendarEvent
        uiState.value = uiState.value.copy(isLoading = false)
        mutableEvent.value =
            CalendarEventFormNavigation.OpenEventDetails(
                id = calendarEvent.id,
                startDate = getFirstScheduleDate(),
                refreshRequired = refreshRequired,
            )
    }

    /**
     * Each non-null date replaces its calendar with one in the remote timezone; a null date leaves
     * the current calendar unchanged.
     */
    private fun setDateRange(
        startDate: Date?,
        endDate: Date?,
    ) {
        startDate?.let {
            startCalendar =
                dateUtils.getCurrentCalendarWithRemoteTimeZone().also { calendar ->
                    calendar.time = startDate
                }
        }
        endDate?.let {
            endCalendar =
                dateUtils.getCurrentCalendarWithRemoteTimeZone().also { calendar ->
                    calendar.time = endDate
                }
        }

        updateDateTimeInputs()
    }

    /**
     * Replays the picker callbacks so the same range rules apply. setStartDate and setStartTime
     * each open a picker, but setEndTime finally closes it, so no dialog is left open.
     */
    private fun setTimeRange(placeholder: MeetingPlaceholderItem) {
        val start = dateUtils.getCurrentCalendarWithRemoteTimeZone().also { it.time = placeholder.startDate }
        val end = dateUtils.getCurrentCalendarWithRemoteTimeZone().also { it.time = placeholder.endDate }

        setStartDate(
            start.get(Calendar.YEAR),
            start.get(Calendar.MONTH),
            start.get(Calendar.DAY_OF_MONTH),
        )
        setStartTime(
            start.get(Calendar.HOUR_OF_DAY),
            start.get(Calendar.MINUTE),
        )
        setEndTime(
            end.get(Calendar.HOUR_OF_DAY),
            end.get(Calendar.MINUTE),
        )
    }

    /**
     * Example: a start of 10:00 gives an end of 10:15. A start of 23:50 would give 00:05 the next
     * day, so the end becomes dateUtils.getEndOfDay for the start's day.
     */
    private fun getEndCalendar(): Calendar {
        val current = startCalendar ?: getDefaultStartCalendar()
        var newEnd = current.timeInMillis + defaultDurationMillis
        if (!dateUtils.isSameDay(newEnd, current.timeInMillis)) {
            newEnd = dateUtils.getEndOfDay(current.timeInMillis)
        }
        return (current.clone() as Calendar).apply { timeInMillis = newEnd }
    }

    /**
     * Returns now while loadMinDate has not yet succeeded. If now is before minDate,
     * the date moves to minDate's day while keeping the current time of day. If that is still not
     * after minDate, a copy of minDate is used.
     */
    private fun getDefaultStartCalendar(): Calendar {
        val currentTime = dateUtils.getCurrentCalendarWithRemoteTimeZone()
        if (!::minDate.isInitialized) return currentTime
        // Example: with minDate tomorrow at 09:00, now today at 14:00 becomes tomorrow at 14:00
        // and is returned, while now today at 08:00 becomes tomorrow at 08:00, which is not after
        // minDate, so a copy of minDate is used.
        if (currentTime.time.before(minDate.time)) {
            currentTime.set(
                minDate.get(Calendar.YEAR),
                minDate.get(Calendar.MONTH),
                minDate.get(Calendar.DAY_OF_MONTH),
            )
        }
        return if (currentTime.time.after(minDate.time)) {
            currentTime
        } else {
            minDate.clone() as Calendar
        }
    }

    /**
     * MAX_DESCRIPTION_LENGTH only feeds the counter text, and DEFAULT_DURATION_MINUTES sets the
     * gap between a derived start and end.
     */
    companion object {
        private const val MAX_DESCRIPTION_LENGTH = 500
        private const val DEFAULT_DURATION_MINUTES = 15L
    }
}
