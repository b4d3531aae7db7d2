/*
 * Builds the company page's state from several stored sources: load starts one coroutine per
 * source (the appearance, its team's attendance ids, its endorsed appearances, its timeslots and
 * its offerings), each handing what it collects to a collector object built over this view model,
 * then calls refresh. Screen state lives in Compose state (uiState, dialog, uiEvent), while
 * navigation is a StateFlow that clearNavigation resets to null. Click handlers either navigate,
 * open a dialog, or launch a use case and show the generic error when it fails.
 */
package com.sylebex.ui.feature.appearance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.appearance.AppearanceRepository
import app.appearance2.AppearanceObserver
import app.appearance2.RefreshAppearancesUseCase
import app.appearance4.Appearance
import app.appearance4.AppearanceUi
import app.attendance.similar.AttendanceUi
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase
import app.offering.Offering
import app.offering.OfferingUi
import app.offerings.ObserveAppearanceOfferingsUseCase
import app.offerings.RedeemOfferingUseCase
import app.offerings.RefreshOfferingUseCase
import app.schedule.repository.ScheduleTimeslotRepository
import app.attendance2.RefreshAttendancesByIdsUseCase
import attendance.AttendanceSuspendLoader
import attendance.ReferenceDataLoader
import attendance.ScheduleEventLoader
import base.NavigationClearing
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.data.DateUtils
import com.sylebex.domain.chat.usecase.StartChatUseCase
import connectionrequests.ConnectionRequestsRepository
import connections.ConnectionLinkStatusResolver
import deeplink.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import location.Location
import offerings.OfferingWithState
import resources.R
import tracktypes.TrackTypeRepository
import viewmodel.BaseViewModel
import java.util.TimeZone

/**
 * A company's page (an appearance): its details, team, endorsed companies, sessions and offerings,
 * read from the database and kept up to date; [load] fetches the appearance and team members when they are missing.
 */
class AppearanceViewModel(
    private val appearanceObserver: AppearanceObserver,
    val refreshAppearancesUseCase: RefreshAppearancesUseCase,
    val refreshOfferingsUseCase: RefreshOfferingUseCase,
    private val appearanceRepository: AppearanceRepository,
    private val referenceDataLoader: ReferenceDataLoader,
    private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
    private val attendanceSuspendLoader: AttendanceSuspendLoader,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleEventLoader: ScheduleEventLoader,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val observeAppearanceOfferingsUseCase: ObserveAppearanceOfferingsUseCase,
    private val redeemOfferingUseCase: RedeemOfferingUseCase,
    private val connectionLinkStatusResolver: ConnectionLinkStatusResolver,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val trackTypeRepository: TrackTypeRepository,
    val dateUtils: DateUtils,
    private val startChatUseCase: StartChatUseCase,
) : BaseViewModel(), NavigationClearing {

    /** Name, logo, tagline and pitch deck of the page's company, or of its endorser. */
    data class Company(val name: String?, val logoUrl: String?, val tagline: String?, val pitchDeckUrl: String?)

    data class Track(val name: String)

    /**
     * The collectors write the "user" lists (the first three of each) and their hasMore flags; the
     * screen reads them under the names of its sections.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val name: String = "",
        val company: Company? = null,
        val track: Track? = null,
        val endorser: Company? = null,
        val subtitle: String? = null,
        val country: String? = null,
        val description: String? = null,
        val connectionState: ConnectionLinkStatus? = null,
        val isConnectionLoading: Boolean = false,
        val location: Location? = null,
        val socialNetworks: List<String> = emptyList(),
        val userTimeslots: List<AttendanceUi> = emptyList(),
        val hasMoreTimeslots: Boolean = false,
        val userPerks: List<AppearanceUi> = emptyList(),
        val hasMorePerks: Boolean = false,
        val userJobs: List<ScheduleItem> = emptyList(),
        val hasMoreJobs: Boolean = false,
        val userPerksOfferings: List<OfferingUi> = emptyList(),
        val userJobsOfferings: List<OfferingUi> = emptyList(),
    ) {
        /**
         * Section names over the collector-written fields: attendances reads userTimeslots,
         * endorsed appearances read userPerks, timeslots reads userJobs, and scheduledTimeslots
         * reads hasMoreJobs.
         */
        val attendances get() = userTimeslots
        val hasMoreAttendances get() = hasMoreTimeslots
        val endorsedAppearances get() = userPerks
        val hasMoreEndorsedAppearances get() = hasMorePerks
        val timeslots get() = userJobs
        val scheduledTimeslots get() = hasMoreJobs
        /**
         * perks and jobs rebuild OfferingWithState from each OfferingUi's offering and button type
         * on every read, so each access yields a new list.
         */
        val perks get() = userPerksOfferings.map { OfferingWithState(it.offering, it.buttonType) }
        val jobs get() = userJobsOfferings.map { OfferingWithState(it.offering, it.buttonType) }
    }

    /**
     * Only one dialog is held at a time in mutableDialog; opening a new one replaces whatever was
     * shown.
     */
    sealed class Dialog {
        data class Message(val message: String) : Dialog()
        data class OfferingDetail(val offering: Offering) : Dialog()
        data class ResourceMessage(val messageRes: Int, val argumentRes: Int? = null) : Dialog()
        data class Actions(val target: String) : Dialog()
    }

    /**
     * Each value is written to chatNavigationFlow; because a StateFlow ignores a value equal to
     * its current one, a repeated tap such as the same OpenAttendance id is not seen again until
     * clearNavigation sets it back to null.
     */
    sealed class Navigation {
        data object Back : Navigation()
        data class OpenAppearance(val id: String) : Navigation()
        data class OpenAttendance(val id: String) : Navigation()
        data class OpenSocialNetwork(val url: String) : Navigation()
        data class OpenChannel(val id: String) : Navigation()
        data class OpenUrl(val url: String?) : Navigation()
        data class OpenTimeslot(val id: String) : Navigation()
        data class OpenSupportedStartups(val id: List<String>) : Navigation()
        data class OpenTeamAttendances(val id: List<String>) : Navigation()
        data object OpenMySchedule : Navigation()
        data class OpenTimeslots(val id: List<String>) : Navigation()
        data class OpenCreateChat(val recipient: String?) : Navigation()
        data class Share(val text: String) : Navigation()
    }

    /** The chat's navigation values under the names the reset action sets them by. */
    object AppearanceNavigation {
        val NavigateToMySchedule: Navigation = Navigation.OpenMySchedule
    }

    /**
     * Every update below replaces the whole UiState through copy; they run on viewModelScope's
     * main dispatcher, so the read-modify-write steps do not interleave across threads.
     */
    val uiStateFlow: MutableState<UiState> = mutableStateOf(UiState())
    val uiState: State<UiState> = uiStateFlow

    val chatNavigationFlow = MutableStateFlow<Navigation?>(null)
    val navigation: StateFlow<Navigation?> = chatNavigationFlow

    private val mutableDialog = mutableStateOf<Dialog?>(null)
    val dialog: State<Dialog?> = mutableDialog

    private val mutableUiEvent = mutableStateOf<UiEvent?>(null)
    val uiEvent: State<UiEvent?> = mutableUiEvent

    /**
     * Computed from dateUtils on every read, not cached.
     */
    val timeZone: TimeZone get() = dateUtils.getCurrentCalendarWithRemoteTimeZone().timeZone

    /**
     * load compares against this id to skip a repeated load, and refresh, onConnectClick and
     * onApplyConfirmed send it.
     */
    private var appearanceId = ""
    private var location: String? = null
    /**
     * Id lists for the show-all buttons; each stays empty until its setter runs, and the show-all
     * click then sends that empty list.
     */
    private var perkIds: List<String> = emptyList()
    private var attendanceIds: List<String> = emptyList()
    private var timeslotIds: List<String> = emptyList()
    /**
     * Set by applyAppearanceDetails; it stays null when the appearance has no endorser or the
     * endorser is not stored, and then onEndorserClick does nothing.
     */
    private var endorserId: String? = null

    /** Starts observing the appearance [id] and its lists, then refreshes what is missing. */
    fun load(id: String, location: String? = null) {
        // A second load with the same id, for example from onCreate on a retained view model,
        // would otherwise launch a second set of observers.
        if (appearanceId == id) return
        appearanceId = id
        this.location = location
        viewModelScope.launch {
            val errorHandler = ErrorHandler(this@AppearanceViewModel)
            // Errors from the appearance flow go to errorHandler together with the collecting
            // scope, and the flow then completes instead of rethrowing.
            appearanceObserver.observeAppearances(id)
                .catch { errorHandler(this, it) }
                .collect(EventCollector(this@AppearanceViewModel))
        }
        viewModelScope.launch {
            // Every emission of team ids refreshes those attendances and joins them; a failed
            // refresh hands the collector an empty list.
            appearanceRepository.observeAllAttendancesIdsForId(id).collect { ids ->
                ListItemsCollector(this@AppearanceViewModel)(
                    attendanceSuspendLoader.joinAttendances(refreshAttendancesByIdsUseCase.execute(ids).getOrDefault(emptyList())))
            }
        }
        viewModelScope.launch {
            // Same pattern for endorsed appearances: a failed refresh gives an empty list, which
            // still goes through loadTrackDetails to CategoryItemsCollector.
            appearanceRepository.observeEndorsedAppearancesForId(id).collect { ids ->
                val endorsed = refreshAppearancesUseCase.execute(ids).getOrNull().orEmpty()
                CategoryItemsCollector(this@AppearanceViewModel)(referenceDataLoader.loadTrackDetails(endorsed))
            }
        }
        viewModelScope.launch {
            // The appearance's stored timeslots are turned into schedule items by
            // scheduleEventLoader, and each change goes to ScheduleItemsCollector.
            scheduleEventLoader.observeEvents(scheduleTimeslotRepository.observeAllForAppearance(id))
                .collect { ScheduleItemsCollector(this@AppearanceViewModel)(it) }
        }
        viewModelScope.launch {
            // As in the other collections, a new collector object is built for each emission, so
            // none of its own fields carry over between emissions.
            observeAppearanceOfferingsUseCase.observeOfferingsForAppearance(id)
                .collect { OfferingSplitCollector(this@AppearanceViewModel)(it) }
        }
        // Called without waiting for the observers, so its fetches run alongside the first
        // observations.
        refresh(false)
    }

    /** Fetches the appearance when it is missing and its offerings; a pull shows the indicator. */
    fun refresh(isPullToRefresh: Boolean) {
        // A call from load passes false, so the indicator shows only for a user's pull.
        uiStateFlow.value = uiStateFlow.value.copy(isRefreshing = isPullToRefresh)
        viewModelScope.launch {
            // The two requests run one after the other in this coroutine, and isRefreshing is
            // cleared only after both have returned.
            SubmitListRequest(this@AppearanceViewModel, appearanceId)(this)
            SubmitStringRequest(this@AppearanceViewModel, appearanceId)(this)
            uiStateFlow.value = uiStateFlow.value.copy(isRefreshing = false)
        }
    }

    /** Fills the page's details from the stored appearance, its endorser and its links. */
    suspend fun applyAppearanceDetails(appearance: Appearance, ui: AppearanceUi) {
        // Only the first result of a one-id lookup is used as the endorser.
        val endorser = appearance.endorserAppearanceId
            ?.let { appearanceRepository.getAllByIds(listOf(it)).firstOrNull() }
        endorserId = endorser?.id
        val track = appearance.trackTypeId?.let { trackTypeRepository.get(it) }
        val urls = appearanceRepository.getExternalUrlsForId(appearance.id)
        // A failed status lookup gives null, so connectionState becomes null instead of an error
        // being shown.
        val status = connectionLinkStatusResolver.execute(
            ConnectionLinkStatusResolver.Input(appearance.id, ConnectionLinkType.APPEARANCE)).getOrNull()
        // A single copy sets isLoading to false and replaces every header field, connectionState
        // included, so a later appearance emission overwrites a Pending set by onConnectClick with
        // whatever the resolver returns; listOfNotNull keeps only the links that are present, in a
        // fixed order with homepage first.
        uiStateFlow.value = uiStateFlow.value.copy(
            isLoading = false,
            name = appearance.name.orEmpty(),
            company = Company(appearance.name, appearance.logoUrl, appearance.standNumberInfo, appearance.pitchDeckUrl),
            track = track?.let { Track(it.name) },
            endorser = endorser?.let { Company(it.name, it.logoUrl, it.standNumberInfo, it.pitchDeckUrl) },
            subtitle = ui.industryName,
            country = ui.countryName,
            description = appearance.elevatorPitch,
            connectionState = status,
            socialNetworks = listOfNotNull(urls?.homepage, urls?.alternativeWebsite, urls?.linkedIn, urls?.twitter,
                urls?.facebook, urls?.instagram, urls?.youtube, urls?.crunchbase, urls?.angelList),
        )
    }

    /**
     * These setters only store the ids, which the show-all clicks read later.
     */
    fun setPerksList(ids: List<String>) {
        perkIds = ids
    }

    fun setTimeslotsList(ids: List<String>) {
        attendanceIds = ids
    }

    fun setJobsList(ids: List<String>) {
        timeslotIds = ids
    }

    /**
     * Clears both loading flags so no spinner stays up, and replaces any open dialog with the
     * generic error.
     */
    fun showGenericError() {
        uiStateFlow.value = uiStateFlow.value.copy(isLoading = false, isRefreshing = false)
        mutableDialog.value = Dialog.ResourceMessage(R.string.error_generic)
    }

    override fun clearNavigation() {
        chatNavigationFlow.value = null
    }

    private fun navigate(navigation: Navigation) {
        chatNavigationFlow.value = navigation
    }

    fun onBackClick() = navigate(Navigation.Back)

    /**
     * Opens the actions dialog, whose primary action shares the page name and whose secondary
     * action runs ResetStateAction.
     */
    fun onToolbarActionClick() {
        mutableDialog.value = Dialog.Actions(uiStateFlow.value.name)
    }

    /** Shares the page's name. */
    fun onDialogPrimaryAction() {
        mutableDialog.value = null
        navigate(Navigation.Share(uiStateFlow.value.name))
    }

    fun onDialogSecondaryAction() {
        mutableDialog.value = null
        ResetStateAction(this)()
    }

    fun dismissDialog() {
        mutableDialog.value = null
    }

    /** Sends a connection request to the company; its state is Pending once sent. */
    fun onConnectClick() {
        // Set before the launch so the button shows loading at once; both outcomes below clear it.
        uiStateFlow.value = uiStateFlow.value.copy(isConnectionLoading = true)
        viewModelScope.launch {
            // The exception is captured rather than thrown, so the flag is reset either way; on
            // failure the previous connectionState stays and the generic error shows.
            val sent = runCatching { connectionRequestsRepository.createForAppearanceSuspend(appearanceId, location) }
            uiStateFlow.value = uiStateFlow.value.copy(
                isConnectionLoading = false,
                connectionState = if (sent.isSuccess) ConnectionLinkStatus.Pending else uiStateFlow.value.connectionState,
            )
            sent.exceptionOrNull()?.let { showGenericError() }
        }
    }

    /**
     * Passes no recipient, unlike onAttendanceActionClick, which starts a chat with one team
     * member.
     */
    fun onMessageClick() = navigate(Navigation.OpenCreateChat(null))

    fun onLinkClick(url: String) = navigate(Navigation.OpenUrl(url))

    fun onEndorserClick() {
        // Does nothing until applyAppearanceDetails has found an endorser.
        endorserId?.let { navigate(Navigation.OpenAppearance(it)) }
    }

    fun onAttendanceClick(attendance: AttendanceUi) = navigate(Navigation.OpenAttendance(attendance.id))

    /** A team member's chat button (an attendance id): the channel with them is created or found, and opens. */
    fun onAttendanceActionClick(id: String) {
        viewModelScope.launch {
            // Sends a one-element list; if the id is the current user's, the use case returns
            // ChatWithYourselfError, which shows its own dialog rather than the generic error.
            startChatUseCase.execute(listOf(id)).onSuccess {
                when (it) {
                    is StartChatUseCase.StartChatResult.Success -> navigate(Navigation.OpenChannel(it.channelId))
                    StartChatUseCase.StartChatResult.ChatWithYourselfError -> mutableDialog.value = Dialog.ResourceMessage(R.string.error_chat_with_yourself)
                }
            }.onFailure { showGenericError() }
        }
    }

    /**
     * attendanceIds is filled by setTimeslotsList.
     */
    fun onShowAllAttendancesClick() = navigate(Navigation.OpenTeamAttendances(attendanceIds))

    fun onEndorsedAppearanceClick(id: String) = navigate(Navigation.OpenAppearance(id))

    fun onShowAllEndorsedAppearancesClick() = navigate(Navigation.OpenSupportedStartups(perkIds))

    /**
     * livestreamUrl may be null, and OpenUrl accepts a null url.
     */
    fun onLocationClick(location: Location) = navigate(Navigation.OpenUrl(location.livestreamUrl))

    fun onScheduleItemClick(item: ScheduleItem) = navigate(Navigation.OpenTimeslot(item.id))

    /** Pins or unpins the session; a failure shows the generic error. */
    fun onScheduleItemBookmarkClick(item: ScheduleItem) {
        viewModelScope.launch {
            if (toggleScheduleItemFavouriteUseCase.execute(item).isFailure) showGenericError()
        }
    }

    /**
     * timeslotIds is filled by setJobsList.
     */
    fun onShowAllTimeslotsClick() = navigate(Navigation.OpenTimeslots(timeslotIds))

    fun onPitchDeckClick(url: String) = navigate(Navigation.OpenUrl(url))

    fun onSocialNetworkClick(url: String) = navigate(Navigation.OpenSocialNetwork(url))

    fun onApplyClick(offering: Offering) {
        mutableDialog.value = Dialog.OfferingDetail(offering)
    }

    /** Redeems the offering, then refreshes the page's offerings so its button shows applied. */
    fun onApplyConfirmed(offering: Offering) {
        // The detail dialog closes before the request starts, so a failure replaces it only with
        // the generic error.
        mutableDialog.value = null
        viewModelScope.launch {
            // Calling getOrThrow inside runCatching sends a failed Result down the same failure
            // path as a thrown exception.
            val result = runCatching { redeemOfferingUseCase.execute(offering).getOrThrow() }
            // The Result returned by refreshOfferingsUseCase is not checked here.
            if (result.isFailure) showGenericError() else refreshOfferingsUseCase.execute(appearanceId)
        }
    }

    /**
     * Both message-dialog buttons only close the dialog.
     */
    fun onMessageDialogDismiss() = dismissDialog()

    fun onMessageDialogConfirm() = dismissDialog()
}
