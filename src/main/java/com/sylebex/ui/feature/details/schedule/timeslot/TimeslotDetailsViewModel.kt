/*
 * Drives a session details screen: initialize stores the id and source, reads the stored timeslot,
 * renders it, refreshes it from the backend and then reads it again. Each loaded timeslot goes
 * through setUi, which starts separate loaders for topics, speakers and participants, the
 * appearance, the video and video visibility, each writing its own LiveData. The video chain ends
 * in publishUiState, which builds the whole UiState. User actions for pinning, sharing,
 * connecting, the location and navigation emit ScreenEvent values and patch UiState by copy. They
 * read mutable fields that loads fill in, so before the first load they fall back to empty strings
 * or do nothing.
 */
package com.sylebex.ui.feature.details.schedule.timeslot

import app.account.GetUserSingleUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.appearance2.ConnectionLinkAppearanceUseCase
import app.appearance2.GetAppearanceWithConnectionStatusUseCase
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import app.calendarevent.usecase.GetCalendarEventUseCase
import com.sylebex.core.models.DeepLinkType
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import connections2.AcceptConnectionRequestUseCase
import app.appearance4.AppearanceWithConnectionStatus
import userid.UserIdProvider
import app.eventformat.EventFormatProvider
import app.event.model.EventFormat
import kotlinx.coroutines.launch
import app.location2.LocationUiMapper
import com.sylebex.ui.common.location.LocationUiElement
import logging.Logger
import app.analytics.ScheduleMeetingTracker
import remoteconfig.RemoteConfigController
import schedule.GetAllParticipationsForATimeslotUseCase
import app.schedule.RefreshTimeslotUseCase
import app.schedule.ScheduleTimeslotLookup
import app.calendar.schedule.PinScheduleTimeslotUseCase as ScheduleTimeslotPinUseCase
import refresh.RefreshTimeslotRequests as ScheduleTimeslotRefresh
import app.calendar.schedule.UnpinScheduleTimeslotUseCase as ScheduleTimeslotUnpinUseCase
import app.analytics8.ScreenTitle
import app.analytics.share.ShareContentType as ShareType
import app.analytics.ShareMatomoAnalytics
import app.timeslot.analytics.TimeslotAnalyticsTracker
import app.calendar.model.ScheduleTimeslot
import app.calendar.model.ScheduleTimeslotUi
import app.topics.TimeslotFetcher
import app.analytics9.FirebaseAnalyticTracker
import app.factory.VideoSourceLoader

/**
 * Mixes callback subscriptions (subscribeSingle, subscribeFlowable, subscribeCompletable from the
 * base class) with coroutine use cases that return Result inside viewModelScope. Both kinds write
 * LiveData through .value, which must run on the main thread.
 */
class TimeslotDetailsViewModel internal constructor(
    private val getVideoUseCase: VideoSourceLoader,
    private val scheduleTimeslotPinUseCase: ScheduleTimeslotPinUseCase,
    private val scheduleTimeslotUnpinUseCase: ScheduleTimeslotUnpinUseCase,
    private val getEventFormatUseCase: EventFormatProvider,
    private val getScheduleTimeslotUseCase: ScheduleTimeslotLookup,
    private val calendarEventsMatomoAnalytics: ScheduleMeetingTracker,
    private val timeslotMatomoAnalytics: TimeslotAnalyticsTracker,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val remoteConfigController: RemoteConfigController,
    private val getLocationUiElementUseCase: LocationUiMapper,
    private val refreshScheduleTimeslotSuspendUseCase: RefreshTimeslotUseCase,
    private val observeScheduleTimeslotConferenceTopicsUseCase: TimeslotFetcher,
    private val getAllParticipationsForATimeslotUseCase: GetAllParticipationsForATimeslotUseCase,
    private val getCurrentUserSingleUseCase: GetUserSingleUseCase,
    private val getCalendarEventUseCase: GetCalendarEventUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val getAppearanceWithConnectionStatusUseCase: GetAppearanceWithConnectionStatusUseCase,
    private val createAppearanceConnectionRequestUseCase: ConnectionLinkAppearanceUseCase,
    private val acceptConnectionRequestUseCase: AcceptConnectionRequestUseCase,
    private val shareMatomoAnalytics: ShareMatomoAnalytics,
) : BaseViewModel() {

    // Set only by initialize and read only by trackPin and trackUnpin, so pins made before
    // initialize send no analytics.
    private var timeslotSource: ScheduleTimeslotType? = null

    // Stays unset until publishUiState runs at the end of the video chain. Until then
    // clearTransientState, onShareMenuOpened, onPinSuccess and onUnpinSuccess copy a null and
    // leave it null.
    private val _uiStateLiveData = MutableLiveData<UiState>()
    val uiStateLiveData: LiveData<UiState> = _uiStateLiveData

    // Resets only showShareDialog. The share actions call it before emitting their event, so the
    // dialog flag is already false when the share starts.
    fun clearTransientState() {
        _uiStateLiveData.value = _uiStateLiveData.value?.copy(showShareDialog = false)
    }
    // Carries navigation, error, share and pin feedback to the screen; every public action reports
    // through it.
    private val _eventsLiveData = EventChannel<ScreenEvent>()
    val eventsLiveData: LiveData<ScreenEvent> = _eventsLiveData

    // Starts as an empty list so observers get a value before the topic fetch emits.
    private val _conferenceTopicsLiveData = MutableLiveData<List<String>>().apply { value = emptyList() }
    val conferenceTopicsLiveData: LiveData<List<String>> = _conferenceTopicsLiveData

    // Filled together with participants from one pair in loadSpeakersAndParticipants.
    private val _speakersLiveData = MutableLiveData<List<String>>().apply { value = emptyList() }
    val speakersLiveData: LiveData<List<String>> = _speakersLiveData

    // Starts with every flag false, so nothing video-related shows until updateVideoVisibility
    // runs.
    private val _videoVisibilityLiveData = MutableLiveData<VideoVisibilityState>().apply {
        value = VideoVisibilityState()
    }
    val videoVisibilityLiveData: LiveData<VideoVisibilityState> = _videoVisibilityLiveData

    // A plain class, not a data class, so two states with equal flags are still unequal, and each
    // update is a new instance.
    class VideoVisibilityState(
        val isPlayerVisible: Boolean = false,
        val isLiveVisible: Boolean = false,
        val isArchiveVisible: Boolean = false,
        val isOverlayVisible: Boolean = false,
    ) {
        /**
         * True when at least one flag is set; for example, a state with only isArchiveVisible true
         * gives true.
         */
        val hasAnyVisible: Boolean get() = isPlayerVisible || isLiveVisible || isArchiveVisible || isOverlayVisible
    }

    // Filled from the second element of the same pair as the speakers.
    private val _participantsLiveData = MutableLiveData<List<String>>().apply { value = emptyList() }
    val participantsLiveData: LiveData<List<String>> = _participantsLiveData

    // The flag tells whether a connection request is in progress
    private val _appearanceLiveData = MutableLiveData<Pair<AppearanceWithConnectionStatus, Boolean>>()
    val appearanceLiveData: LiveData<Pair<AppearanceWithConnectionStatus, Boolean>> = _appearanceLiveData

    // Holds the inner ScheduleTimeslot of the last loaded wrapper. pinTimeslot, unpinTimeslot and
    // requestConnection read it, so while it is null the pin calls do nothing and the connection
    // request goes out with an empty appearance id.
    private var scheduleTimeslotUi: ScheduleTimeslot? = null
    /**
     * Set by loadScheduleTimeslot and by reloadScheduleTimeslot.
     * acceptConnectionRequest reads the appearance id from it.
     */
    private var scheduleTimeslotWrapper: ScheduleTimeslotUi? = null
    // Mapped in setUi before the video chain starts, because publishUiState copies it into UiState
    // and openLocationMap reads it.
    private var locationUiElement: LocationUiElement? = null
    // Set by initialize, then overwritten in setUi with the loaded timeslot's own id. It feeds the
    // topic fetch, analytics, the share URL and refreshScheduleTimeslot.
    private var scheduleTimeslotId: String? = null
    /**
     * Seeded from the stored timeslot on each load or reload, and changed when a pin or unpin succeeds. shareTimeslot
     * forwards it; pinTimeslotSession uses its own parameter instead.
     */
    private var isPinned = false

    // Error handler shared by pin, unpin and requestConnection; the ShowApiError it emits keeps
    // its default null throwable.
    private fun onShowApiError(throwable: Throwable) {
        _eventsLiveData.value = ScreenEvent.ShowApiError()
    }

    // The id and source are stored before loading because the loaders, analytics and later actions
    // read these fields. Each call tracks the screen and starts a full load again.
    fun initialize(scheduleTimeslotId: String, source: ScheduleTimeslotType) {
        this.scheduleTimeslotId = scheduleTimeslotId
        timeslotSource = source
        firebaseAnalyticTracker.trackScreen(ScreenTitle.TALK_DETAILS)
        loadScheduleTimeslot(scheduleTimeslotId)
    }

    // Uses two error paths: a failed first read emits ShowApiError carrying the throwable, while a
    // failed read in reloadScheduleTimeslot emits ScheduleTimeslotNotFound. A stored hit is
    // rendered at once; stored or not, a backend refresh follows, and only its success leads to a
    // second read.
    private fun loadScheduleTimeslot(scheduleTimeslotId: String) {
        getScheduleTimeslotUseCase.findTimeslot(scheduleTimeslotId).subscribeSingle(
            onError = {
                _eventsLiveData.value = ScreenEvent.ShowApiError(it)
            },
            onSuccess = { scheduleTimeslotOptional ->
                scheduleTimeslotWrapper = scheduleTimeslotOptional.get()
                val optionalTimeslot = scheduleTimeslotWrapper
                if (optionalTimeslot != null) {
                    // The field is seeded before setUi so a share right after the first render
                    // sends the stored pin state.
                    isPinned = optionalTimeslot.isFavourite
                    // The stored copy is rendered before the network refresh, so the screen has
                    // content while the refresh runs.
                    setUi(optionalTimeslot)
                    // Refresh from the backend, then reload the stored timeslot
                    viewModelScope.launch {
                        val result = refreshScheduleTimeslotSuspendUseCase.execute(
                            ScheduleTimeslotRefresh.TimeslotRefreshRequest(scheduleTimeslotId, true)
                        )
                        if (result.isSuccess) {
                            // A success whose value is null skips the reload, because let runs
                            // only on a non-null value.
                            result.getOrNull()?.let { reloadScheduleTimeslot(scheduleTimeslotId) }
                        } else {
                            val error = result.exceptionOrNull()
                            error?.let { Logger.w(it) }
                            // A failure without an exception still reaches the screen as an error,
                            // carrying a bare Throwable.
                            _eventsLiveData.value = ScreenEvent.ShowApiError(error ?: Throwable())
                        }
                    }
                } else {
                    // Nothing is stored yet, so the screen stays empty until the refresh succeeds
                    // and the reload finds the timeslot. If the reload still finds none, nothing
                    // more is emitted.
                    viewModelScope.launch {
                        val result = refreshScheduleTimeslotSuspendUseCase.execute(
                            ScheduleTimeslotRefresh.TimeslotRefreshRequest(scheduleTimeslotId, true)
                        )
                        if (result.isSuccess) {
                            result.getOrNull()?.let { reloadScheduleTimeslot(scheduleTimeslotId) }
                        } else {
                            val error = result.exceptionOrNull()
                            error?.let { Logger.w(it) }
                            _eventsLiveData.value = ScreenEvent.ShowApiError(error ?: Throwable())
                        }
                    }
                }
            }
        )
    }

    // A null id does nothing, leaving any earlier appearance in place. A success publishes the
    // appearance with the in-progress flag false. A failure is only logged, with no screen event.
    private fun loadAppearance(appearanceId: String?) {
        if (appearanceId != null) {
            viewModelScope.launch {
                val result = getAppearanceWithConnectionStatusUseCase.execute(appearanceId)
                if (result.isSuccess) {
                    result.getOrNull()?.let { appearanceWithConnectionStatus ->
                        _appearanceLiveData.value = Pair(appearanceWithConnectionStatus, false)
                    }
                } else {
                    result.exceptionOrNull()?.let { Logger.w(it) }
                }
            }
        }
    }

    // The pair's first list goes to speakers and its second to participants; each emitted pair
    // replaces both lists.
    private fun loadSpeakersAndParticipants(timeslot: ScheduleTimeslot) {
        getAllParticipationsForATimeslotUseCase.get(timeslot).subscribeFlowable(
            success = { speakersAndParticipants ->
                _speakersLiveData.value = speakersAndParticipants.first
                _participantsLiveData.value = speakersAndParticipants.second
            }
        )
    }

    // Runs on every load and reload, so all loaders start again each time. The fields are assigned
    // first because loadConferenceTopics reads scheduleTimeslotId and publishUiState reads
    // locationUiElement.
    private fun setUi(timeslotUi: ScheduleTimeslotUi) {
        scheduleTimeslotUi = timeslotUi.scheduleTimeslot
        scheduleTimeslotId = timeslotUi.scheduleTimeslot.id
        // Must be set before loadVideo, whose chain copies it into UiState.
        locationUiElement = getLocationUiElementUseCase.toUiModel(timeslotUi)

        loadConferenceTopics()
        loadSpeakersAndParticipants(timeslotUi.scheduleTimeslot)
        loadAppearance(timeslotUi.scheduleTimeslot.appearanceId)
        loadVideo(timeslotUi)
        updateVideoVisibility(timeslotUi)
    }

    // Archive wins over the player and live views. Ongoing with a description gives only archive.
    // Ongoing without one gives the player. Upcoming-only without one gives live. The remote
    // config flags go into each check, so a disabled feature can turn its check off.
    private fun updateVideoVisibility(timeslotUi: ScheduleTimeslotUi) {
        val hasDescription = timeslotUi.hasDescription(remoteConfigController.enableVideoArchive)
        val isOngoing = timeslotUi.isOngoing(remoteConfigController.enableVideoPlayer)
        val isUpcomingOnly = timeslotUi.isUpcomingOnly(remoteConfigController.enableVideoPlayer)
        _videoVisibilityLiveData.value = VideoVisibilityState(
            isPlayerVisible = isOngoing && !hasDescription,
            isLiveVisible = isUpcomingOnly && !hasDescription,
            isArchiveVisible = hasDescription,
            isOverlayVisible = false,
        )
    }

    // The current scheduleTimeslotId is placed into the path as it stands, so it must be set
    // before sharing. The query adds fixed utm_medium and utm_campaign values.
    private fun buildSessionShareUrl() =
        "https://conference.example/${DeepLinkType.SESSIONS.deepLink}/qat25/$scheduleTimeslotId" +
                "?utm_medium=app_share&utm_campaign=external_share"

    // Fetches by the id set in setUi, or by an empty string if none. Each emission replaces the
    // list with the topics' titles.
    private fun loadConferenceTopics() {
        observeScheduleTimeslotConferenceTopicsUseCase.fetchTimeslots(scheduleTimeslotId.orEmpty()).subscribeFlowable {
            _conferenceTopicsLiveData.value = it.map { topic -> topic.title }
        }
    }

    // showOverlay becomes UiState.isVideoVisible. With a format id, the format is resolved first
    // and its label becomes eventFormatName. If the format lookup fails, or there is no id, the
    // chain goes on without a format and the name ends up "".
    private fun loadVideoOrFallback(timeslotUi: ScheduleTimeslotUi, showOverlay: Boolean = true) {
        val eventFormatId = timeslotUi.scheduleTimeslot.calendarEventFormatId
        if (eventFormatId != null) {
            getEventFormatUseCase.observeEventFormat(eventFormatId)
                .subscribeSingle(
                    onError = {
                        loadVideoFallback(timeslotUi = timeslotUi, showOverlay = showOverlay)
                    },
                    onSuccess = {
                        loadVideoFallback(it, timeslotUi, showOverlay)
                    }
                )
        } else {
            loadVideoFallback(timeslotUi = timeslotUi, showOverlay = showOverlay)
        }
    }

    // The static URL is sent only when the archive is enabled; the second argument is always null.
    // The loaded value itself is not used: success continues with showOverlay true and failure
    // with false. For example, with the archive off and a failing video id lookup, UiState still
    // appears, with isVideoVisible false.
    private fun loadVideo(timeslotUi: ScheduleTimeslotUi) {
        val request = VideoSourceLoader.VideoRequest(
            when {
                remoteConfigController.enableVideoArchive -> {
                    timeslotUi.scheduleTimeslot.staticVideoUrl
                }

                else -> null
            },
            null,
            vimeoId = timeslotUi.scheduleTimeslot.vimeoUrl
        )
        getVideoUseCase.load(request).subscribeSingle(
            onError = { error ->
                fallbackToVideoLoad(error, timeslotUi)
            },
            onSuccess = {
                showVideoSource(timeslotUi)
            }
        )
    }

    // The pin button is shown unless the linked calendar event says otherwise
    private fun loadVideoFallback(eventFormat: EventFormat? = null, timeslotUi: ScheduleTimeslotUi, showOverlay: Boolean) {
        // With a calendar event id, the pin button follows isFavouritable for the current user's
        // id. A failed lookup, or no event id, shows the button. A success whose value is null
        // publishes nothing, so UiState can stay unset.
        val calendarEventId = timeslotUi.scheduleTimeslot.calendarEventId
        if (calendarEventId != null) {
            viewModelScope.launch {
                val result = getCalendarEventUseCase.execute(calendarEventId)
                if (result.isSuccess) {
                    result.getOrNull()?.let { calendarEvent ->
                        publishUiState(
                            eventFormat,
                            timeslotUi,
                            showOverlay,
                            calendarEvent.isFavouritable(getIdOfCurrentUserUseCase.getUserId(Unit)),
                        )
                    }
                } else {
                    result.exceptionOrNull()?.let { Logger.w(it) }
                    publishUiState(eventFormat, timeslotUi, showOverlay, true)
                }
            }
        } else {
            publishUiState(eventFormat, timeslotUi, showOverlay, true)
        }
    }

    // Replaces the whole UiState rather than copying it, so showShareDialog goes back to false on
    // every publish. isPinned comes from the timeslot's isFavourite, not from the isPinned field.
    private fun publishUiState(
        eventFormat: EventFormat?,
        timeslotUi: ScheduleTimeslotUi,
        isVideoVisible: Boolean,
        showPinButton: Boolean,
    ) {
        _uiStateLiveData.value = UiState(
            scheduleTimeslotUi = timeslotUi,
            isVideoVisible = isVideoVisible,
            eventFormatName = eventFormat?.label ?: "",
            locationUiElement = locationUiElement,
            enableVideoPlayer = remoteConfigController.enableVideoPlayer,
            enableVideoArchive = remoteConfigController.enableVideoArchive,
            showPinButton = showPinButton,
            isPinned = timeslotUi.isFavourite,
        )
    }

    // Continues the video chain with showOverlay at its default of true.
    private fun showVideoSource(timeslotUi: ScheduleTimeslotUi) {
        loadVideoOrFallback(timeslotUi)
    }

    // Continues the video chain with showOverlay false; the error does not reach the screen.
    private fun fallbackToVideoLoad(error: Throwable, timeslotUi: ScheduleTimeslotUi) {
        loadVideoOrFallback(timeslotUi, false)
    }

    // Called after a successful refresh and by refreshScheduleTimeslot. It reads only the store; a
    // read error becomes ScheduleTimeslotNotFound, and an empty result changes nothing.
    private fun reloadScheduleTimeslot(scheduleTimeslotId: String) {
        getScheduleTimeslotUseCase.findTimeslot(scheduleTimeslotId).subscribeSingle(
            onError = ::onGetScheduleTimeslotError,
            onSuccess = { scheduleTimeslotOptional ->
                scheduleTimeslotOptional.get()?.let {
                    scheduleTimeslotWrapper = it
                    isPinned = it.isFavourite
                    setUi(it)
                }
            }
        )
    }

    private fun onGetScheduleTimeslotError(throwable: Throwable) {
        _eventsLiveData.value = ScreenEvent.ScheduleTimeslotNotFound
    }

    // Works only on an enabled location, and the tap is tracked before any navigation. Coordinates
    // take precedence over the URL. If coordinates exist but latitude, longitude or name is null,
    // nothing is emitted, and the URL is not tried.
    fun openLocationMap() {
        if (locationUiElement?.isEnabled == true) {
            timeslotMatomoAnalytics.trackLocationTap(
                locationUiElement?.name ?: "",
                scheduleTimeslotId ?: "",
            )
            if (locationUiElement?.coordinates != null) {
                val latitude = locationUiElement?.coordinates?.latitude
                val longitude = locationUiElement?.coordinates?.longitude
                val name = locationUiElement?.name
                if (latitude != null && longitude != null && name != null) {
                    _eventsLiveData.value = ScreenEvent.NavigateToCoordinates(latitude, longitude, name)
                }
            } else if (!locationUiElement?.url.isNullOrBlank()) {
                // The isNullOrBlank check above guarantees a non-blank URL here; the empty-string
                // fallback only satisfies the nullable type.
                _eventsLiveData.value = ScreenEvent.NavigateToWebMap(locationUiElement?.url ?: "")
            }
        }
    }

    fun navigateToAppearance(id: String) {
        _eventsLiveData.value = ScreenEvent.NavigateToAppearance(id)
    }

    // Only onSuccess is supplied. The current user's own id opens their own profile without
    // tracking; any other id is tracked and then opened.
    fun navigateToAttendanceProfile(attendanceId: String) {
        getCurrentUserSingleUseCase.getSingleUser(Unit).subscribeSingle(
            onSuccess = { user ->
                if (attendanceId == user.id) {
                    _eventsLiveData.value = ScreenEvent.NavigateToMyProfile
                } else {
                    firebaseAnalyticTracker.trackViewAttendance(attendanceId)
                    _eventsLiveData.value = ScreenEvent.NavigateToAttendanceProfile(attendanceId)
                }
            }
        )
    }

    // Re-reads the store without a backend refresh, and does nothing before initialize or a load
    // has set the id.
    fun refreshScheduleTimeslot() {
        scheduleTimeslotId?.let { reloadScheduleTimeslot(it) }
    }

    // The in-progress flag is published before the call. The request uses the appearance id of the
    // loaded timeslot, not of the argument. Success swaps in the returned status with the flag
    // false. Failure restores the old status and emits an error. A success with a null status
    // leaves the flag true.
    fun requestConnection(appearanceWithConnectionStatus: AppearanceWithConnectionStatus) {
        viewModelScope.launch {
            _appearanceLiveData.value = Pair(appearanceWithConnectionStatus, true)
            val result = createAppearanceConnectionRequestUseCase.execute(
                ConnectionLinkAppearanceUseCase.Input(
                    scheduleTimeslotUi?.appearanceId ?: "",
                    fromTimeslotDetails = true,
                    location = scheduleTimeslotUi?.locationId,
                )
            )
            if (result.isSuccess) {
                result.getOrNull()?.let { status ->
                    _appearanceLiveData.value = Pair(
                        appearanceWithConnectionStatus.copy(connectionLinkStatus = status),
                        false,
                    )
                }
            } else {
                val error = result.exceptionOrNull()
                error?.let { Logger.w(it) }
                _appearanceLiveData.value = Pair(appearanceWithConnectionStatus, false)
                onShowApiError(error ?: Throwable())
            }
        }
    }

    // Accept goes straight to acceptConnectionRequest. Connect first asks for consent, passing the
    // remote config warning text and the appearance. Any other status is ignored.
    fun handleConnectionStatus(appearanceWithConnectionStatus: AppearanceWithConnectionStatus) {
        viewModelScope.launch {
            when (val status = appearanceWithConnectionStatus.connectionLinkStatus) {
                is ConnectionLinkStatus.Accept -> {
                    acceptConnectionRequest(status.connectionRequestId)
                }

                is ConnectionLinkStatus.Connect -> {
                    _eventsLiveData.value = ScreenEvent.ShowGDPRConsent(
                        remoteConfigController.connectionAppearanceWarning,
                        appearanceWithConnectionStatus
                    )
                }

                else -> Unit
            }
        }
    }

    // Both outcomes reload the appearance so the shown connection status matches the server. A
    // failure is logged twice and also emits ShowApiError. A success with a null value skips the
    // reload.
    private fun acceptConnectionRequest(connectionRequestId: String) {
        viewModelScope.launch {
            val result = acceptConnectionRequestUseCase.execute(
                AcceptConnectionRequestUseCase.AcceptConnectionRequestParams(
                    connectionRequestId = connectionRequestId,
                    withDelay = true,
                )
            )
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    loadAppearance(scheduleTimeslotWrapper?.scheduleTimeslot?.appearanceId)
                }
            } else {
                val error = result.exceptionOrNull()
                error?.let { Logger.w(it) }
                val throwable = error ?: Throwable()
                Logger.e(throwable, "Connection request has not been accepted")
                _eventsLiveData.value = ScreenEvent.ShowApiError(throwable)
                loadAppearance(scheduleTimeslotWrapper?.scheduleTimeslot?.appearanceId)
            }
        }
    }

    fun closeScreen() {
        _eventsLiveData.value = ScreenEvent.Finish
    }

    // isPinned is the current state, so a pinned session gets unpinned
    fun pinTimeslotSession(isPinned: Boolean) {
        // Analytics fire right after the request starts, whatever its outcome, even when no
        // timeslot is loaded and the pin call does nothing.
        if (isPinned) {
            unpinTimeslot()
            trackUnpin()
        } else {
            pinTimeslot()
            trackPin()
        }
    }

    // Does nothing until a load has set scheduleTimeslotUi.
    private fun pinTimeslot() {
        scheduleTimeslotUi?.let { ts ->
            scheduleTimeslotPinUseCase.pinScheduleTimeslot(ts).subscribeCompletable(
                error = ::onShowApiError,
                complete = ::onPinSuccess
            )
        }
    }

    // Updates the field, confirms to the user and patches UiState, so the button changes without a
    // reload.
    private fun onPinSuccess() {
        isPinned = true
        _eventsLiveData.value = ScreenEvent.ShowPinSuccess
        _uiStateLiveData.value = _uiStateLiveData.value?.copy(isPinned = true)
    }

    // Like pinTimeslot, does nothing before a load. ignoreElement drops the unpin result so that
    // only completion or error counts.
    private fun unpinTimeslot() {
        scheduleTimeslotUi?.let { ts ->
            scheduleTimeslotUnpinUseCase.unpinScheduleTimeslot(ts).ignoreElement().subscribeCompletable(
                error = ::onShowApiError,
                complete = ::onUnpinSuccess
            )
        }
    }

    // Mirrors onPinSuccess with the pin state false.
    private fun onUnpinSuccess() {
        isPinned = false
        _eventsLiveData.value = ScreenEvent.ShowUnpinSuccess
        _uiStateLiveData.value = _uiStateLiveData.value?.copy(isPinned = false)
    }

    // Sends the isPinned field, which reflects the last load or the last successful pin or unpin.
    fun shareTimeslot() {
        _eventsLiveData.value = ScreenEvent.ShareTimeslotEvent(scheduleTimeslotId ?: "", isPinned)
    }

    // Tracks, closes the share dialog flag, then hands the session URL to the chat share.
    fun shareTimeslotOnChat() {
        shareMatomoAnalytics.trackShareChat(ShareType.SESSION, scheduleTimeslotId ?: "")
        clearTransientState()
        _eventsLiveData.value = ScreenEvent.ShareTimeslotOnChat(buildSessionShareUrl())
    }

    // Same order as the chat share, but the event is ShareProfileExternally carrying the session
    // URL.
    fun shareTimeslotExternally() {
        shareMatomoAnalytics.trackShareExternal(ShareType.SESSION, scheduleTimeslotId ?: "")
        clearTransientState()
        _eventsLiveData.value = ScreenEvent.ShareProfileExternally(buildSessionShareUrl())
    }

    // Tracks the opening and sets the dialog flag; a missing UiState stays missing.
    fun onShareMenuOpened() {
        shareMatomoAnalytics.trackShareOpened(ShareType.SESSION, scheduleTimeslotId ?: "")
        _uiStateLiveData.value = _uiStateLiveData.value?.copy(showShareDialog = true)
    }

    // The ids come from the caller, not from participantsLiveData.
    fun navigateToAllParticipants(attendanceIds: List<String>) {
        timeslotMatomoAnalytics.trackSeeAllParticipants(scheduleTimeslotId.orEmpty())
        _eventsLiveData.value = ScreenEvent.NavigateToAllParticipants(attendanceIds)
    }

    // The analytics target depends on the source given to initialize, and a null source tracks
    // nothing. For the timeslot source with id "abc", the path is "timeslot/abc".
    private fun trackPin() {
        when (timeslotSource) {
            ScheduleTimeslotType.TIMESLOT -> timeslotMatomoAnalytics.trackAddToSchedule(
                timeslotId = scheduleTimeslotId ?: "",
                path = "timeslot/${scheduleTimeslotId ?: ""}",
            )

            ScheduleTimeslotType.CALENDAR_EVENT -> calendarEventsMatomoAnalytics.pinCalendarEvent(
                scheduleTimeslotId ?: "",
            )

            else -> Unit
        }
    }

    // Mirrors trackPin, using the remove and unpin calls.
    private fun trackUnpin() {
        when (timeslotSource) {
            ScheduleTimeslotType.TIMESLOT -> timeslotMatomoAnalytics.trackRemoveFromSchedule(
                timeslotId = scheduleTimeslotId ?: "",
                path = "timeslot/${scheduleTimeslotId ?: ""}",
            )

            ScheduleTimeslotType.CALENDAR_EVENT -> calendarEventsMatomoAnalytics.unpinCalendarEvent(
                scheduleTimeslotId ?: "",
            )

            else -> Unit
        }
    }

    // ShareTimeslotEvent is a plain class, so two such events with equal fields are unequal.
    sealed class ScreenEvent {
        data object Finish : ScreenEvent()

        class ShareTimeslotEvent(val id: String, val isPinned: Boolean) : ScreenEvent()

        data class NavigateToAllParticipants(val attendanceIds: List<String>) : ScreenEvent()

        data class NavigateToAppearance(val id: String) : ScreenEvent()

        data class NavigateToAttendanceProfile(val id: String) : ScreenEvent()

        data class NavigateToCoordinates(
            val latitude: Double,
            val longitude: Double,
            val name: String,
        ) :
            ScreenEvent()

        data object NavigateToMyProfile : ScreenEvent()

        data class NavigateToWebMap(val mapUrl: String) : ScreenEvent()

        data object ScheduleTimeslotNotFound : ScreenEvent()

        data class ShareProfileExternally(val url: String) : ScreenEvent()
        data class ShareTimeslotOnChat(val url: String) : ScreenEvent()

        data class ShowApiError(val throwable: Throwable? = null) : ScreenEvent()

        data class ShowGDPRConsent(
            val message: String,
            val appearanceWithConnectionStatus: AppearanceWithConnectionStatus,
        ) : ScreenEvent()

        data object ShowPinSuccess : ScreenEvent()
        data object ShowUnpinSuccess : ScreenEvent()
    }

    // The defaults leave the pin button hidden, so only publishUiState can show it.
    data class UiState(
        val scheduleTimeslotUi: ScheduleTimeslotUi? = null,
        val isVideoVisible: Boolean = false,
        val eventFormatName: String = "",
        val locationUiElement: LocationUiElement? = null,
        val enableVideoPlayer: Boolean = false,
        val enableVideoArchive: Boolean = false,
        val showPinButton: Boolean = false,
        val isPinned: Boolean = false,
        val showShareDialog: Boolean = false,
    )
}
