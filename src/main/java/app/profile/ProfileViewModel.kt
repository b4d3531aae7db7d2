/*
 * Backs the profile screen: it collects the signed-in user's attendance flow into one UiState,
 * then fills in the role, country and industry names, the topic lists and the social connections
 * through separate coroutines. Screen actions change UiState, set the single pending dialog in
 * disconnectConfirmationState, or post a ProfileNavigationEvent or message for the UI to handle.
 * Social connects, disconnects and contact sync run their use case, toggle a loading flag, then
 * fetch the affected data again. loadProfile is the entry point that starts the user collection
 * and the first fetches.
 */
package app.profile

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.RefreshUserUseCase
import app.account.SocialNetworksUseCase
import app.account.UserAttendanceFlow
import app.analytics.ShareMatomoAnalytics
import app.analytics9.FirebaseAnalyticTracker
import app.analytics.share.ShareContentType
import app.analytics3.SocialIntegrationTracker
import errors.ApiErrorController
import app.attendance.similar.AttendanceUi
import app.auth.AuthResult.AuthResultState
import app.conference.topics.ConferenceTopicDraft
import app.conference.topics.ConferenceTopicsUiModel
import app.conference.topics.TopicType
import app.country.usecase.GetCountrySuspendUseCase
import app.feature.factory.GetPublicRole
import app.industry.IndustryByConferenceIdUseCase
import logging.Logger
import app.model.SocialAuthentication
import app.model.UserTicket
import app.permission.PermissionStatusProvider
import app.permission.PermissionType
import app.service.DeepLinkUtils
import app.socialnetworks.DisconnectSocialNetworkUseCase
import app.sociallogin.GithubSocialLoginUseCase
import app.sociallogin.TwitterLoginUseCase
import app.socialnetworks.SocialNetworksNonEmptyChecker
import app.topics.UnselectedTopicsLoader
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import app.ui.util.ClipboardHelper
import addressbook.AddressBookSync
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.me.social.SocialNetworkUi
import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.data.DateUtils
import deeplink.AppSettingsRoute
import deeplink.UiEvent
import errors.LoadError
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.random.Random
import resources.AppResourceIds
import roles.PublicRole
import ui.common.util.SocialNetworkMapper

/**
 * Every coroutine here runs in viewModelScope and writes state by copying mutableUiState.value at
 * the moment of writing. Results that arrive in any order therefore change only their own fields
 * and leave the rest of the state as it is.
 */
class ProfileViewModel(
    private val observeUserAndTicketUseCase: UserAttendanceFlow,
    private val getUserSocialNetworksUseCase: SocialNetworksUseCase,
    private val refreshUserUseCase: RefreshUserUseCase,
    private val connectTwitterUseCase: TwitterLoginUseCase,
    private val connectGithubUseCase: GithubSocialLoginUseCase,
    private val isAnySocialNetworkSupportedUseCase: SocialNetworksNonEmptyChecker,
    private val disconnectSocialNetworkUseCase: DisconnectSocialNetworkUseCase,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val clipboardService: ClipboardHelper,
    private val observeCurrentUserConferenceTopicsUseCase: UnselectedTopicsLoader,
    private val getCountryByIdUseCase: GetCountrySuspendUseCase,
    private val getIndustryByConferenceIndustryIdUseCase: IndustryByConferenceIdUseCase,
    private val getPublicRoleByIdUseCase: GetPublicRole,
    private val socialConnectionsMatomoAnalytics: SocialIntegrationTracker,
    private val dateUtils: DateUtils,
    private val permissionChecker: PermissionStatusProvider,
    private val syncPhoneBookUseCase: AddressBookSync,
    private val shareMatomoAnalytics: ShareMatomoAnalytics,
    private val deepLinkUtils: DeepLinkUtils,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<ProfileViewModel.UiState, ProfileViewModel.ProfileNavigationEvent>(
    apiErrorController = apiErrorController,
    initialUiState = UiState()
) {

    /**
     * Snapshot rendered by the profile screen. showShimmer starts true and is turned off only by
     * the delayed step in loadProfile. isLoading covers refresh, connect and disconnect, while
     * showContactsUploadLoader covers the phone book sync alone. contactsUploadedAt holds the
     * formatted date first and the formatted time of day second, and stays null until the person
     * has an upload date.
     */
    data class UiState(
        val attendanceUi: AttendanceUi? = null,
        val publicRole: PublicRole? = null,
        val ticket: UserTicket? = null,
        val email: String? = null,
        val countryName: String? = null,
        val industryName: String? = null,
        val seekingConferenceTopics: List<ConferenceTopicDraft> = emptyList(),
        val offeringConferenceTopics: List<ConferenceTopicDraft> = emptyList(),
        val socialNetworkConnections: List<SocialNetworkUi> = emptyList(),
        val anySupportedSocialNetworks: Boolean = false,
        val showTicketReference: Boolean = false,
        val isLoading: Boolean = false,
        val showShimmer: Boolean = true,
        val contactsUploadedAt: Pair<String, String>? = null,
        val showContactsUploadLoader: Boolean = false
    ) : UiStateMarker

    /**
     * Holds the one dialog the screen may show, which is either a disconnect confirmation, a name
     * editor or a phone number editor. Setting a new value replaces any dialog already pending.
     */
    sealed class DisconnectDialogEvent {
        data class AskUserToDisconnectSocialNetwork(val socialNetworkUi: SocialNetworkUi) :
            DisconnectDialogEvent()

        /**
         * name is the person's full name, or an empty string when no person is loaded yet.
         */
        class ShowEditName(val name: String) : DisconnectDialogEvent()

        data object ShowEditPhoneNumber : DisconnectDialogEvent()
    }

    /**
     * One-shot effects that the UI consumes through the base class's event flow. Each emission
     * overwrites the previous value.
     */
    sealed class ProfileNavigationEvent : UiEffect {
        data object NavigateToEditProfile : ProfileNavigationEvent()

        data object ConnectToGithub : ProfileNavigationEvent()

        data object ConnectToTwitter : ProfileNavigationEvent()

        data object RequestContactsPermission : ProfileNavigationEvent()

        /**
         * The url comes from deepLinkUtils.attendeeShareUrl for the current userId.
         */
        data class ShareProfileExternally(val url: String) : ProfileNavigationEvent()
        data class ShareProfileOnChat(val url: String) : ProfileNavigationEvent()

        /**
         * displayName is the person's full name, or an empty string when no person is loaded.
         */
        data class NavigateToSendEmail(val email: String, val displayName: String?) :
            ProfileNavigationEvent()

        /**
         * phoneNumber is empty when the person or their number is missing.
         */
        data class VerifyPhoneNumber(val phoneNumber: String) :
            ProfileNavigationEvent()

        data class NavigateToEditConferenceTopics(val topicType: TopicType) :
            ProfileNavigationEvent()
    }

    /**
     * Written only by the methods of this class. The UI reads it through
     * disconnectConfirmationFlow, and null means that no dialog is shown.
     */
    private val disconnectConfirmationState: MutableState<DisconnectDialogEvent?> =
        mutableStateOf(null)
    val disconnectConfirmationFlow: State<DisconnectDialogEvent?> =
        disconnectConfirmationState
    /** The base class's event flow, which carries this screen's navigation events. */
    private val mutableNavigationEvent get() = mutableEvent
    /**
     * Stays empty until the user flow emits for the first time, so share URLs and analytics calls
     * made before then use the empty id.
     */
    private var userId: String = ""
    private var publicRoleId: String? = null
    private var industryId: String? = null
    /**
     * Holds the running collection of the user flow so that a later call can cancel it before
     * starting a new one.
     */
    private var userJob: Job? = null

    fun clearDisconnectConfirmation() {
        disconnectConfirmationState.value = null
    }

    fun navigateToEditProfile() {
        mutableNavigationEvent.value = ProfileNavigationEvent.NavigateToEditProfile
    }

    /**
     * Shows the shimmer for a random 300 to 599 ms, because nextLong excludes its upper bound. The
     * shimmer is never set back to true, so any call after the first leaves it off.
     */
    fun loadProfile() {
        // Every call launches new coroutines in viewModelScope. The user-flow collection replaces
        // the earlier one, and the other coroutines are one-shot.
        observeUserAndTicket()
        fetchSocialNetworks()
        loadConferenceTopics()
        viewModelScope.launch {
            val delayMillis = Random.nextLong(300L, 600L)
            delay(delayMillis)
            mutableUiState.value = mutableUiState.value.copy(showShimmer = false)
        }
    }

    /**
     * The result is cast to ConferenceTopicsUiModel, and the cast throws if the use case returns
     * any other type. On failure the error is only logged and the current lists stay in place.
     */
    fun loadConferenceTopics() {
        viewModelScope.launch {
            observeCurrentUserConferenceTopicsUseCase.execute()
                .onSuccess { conferenceTopics ->
                    mutableUiState.value = mutableUiState.value.copy(
                        seekingConferenceTopics = (conferenceTopics as ConferenceTopicsUiModel).seeking,
                        offeringConferenceTopics = conferenceTopics.offering
                    )
                }
                .onFailure { throwable -> Logger.logError(throwable) }
        }
    }

    /**
     * Cancelling first means only one collection runs at a time. An upstream error goes to
     * handleThrowable, and catch then completes the flow, so nothing more is collected until this
     * method is called again.
     */
    fun observeUserAndTicket() {
        userJob?.cancel()
        userJob = viewModelScope.launch {
            observeUserAndTicketUseCase.observeUserAttendance()
                .catch { throwable -> handleThrowable(throwable) }
                .collect { userState ->
                    applyUser(userState)
                }
        }
    }

    /**
     * With permission already granted the sync starts at once. Otherwise the UI must request the
     * permission and report back through onContactsPermissionResult.
     */
    fun onContactsSyncClicked() {
        if (permissionChecker.areContactsGranted()) {
            syncPhoneBook()
        } else {
            mutableNavigationEvent.value = ProfileNavigationEvent.RequestContactsPermission
        }
    }

    /**
     * A cancelled login fetches the social networks again to refresh the list. A failure is
     * reported as NoConnection, which is not a Timeout, so handleError passes it on to
     * handleThrowable. On success the value must be a String code, and the cast throws otherwise.
     */
    fun onGithubConnectionResult(it: AuthResultState) {
        when (it) {
            AuthResultState.Cancelled -> onSocialNetworksRetry()
            is AuthResultState.Failure -> handleError(LoadError.NoConnection)
            is AuthResultState.Success -> connectGithub(it.value as String)
        }
    }


    /**
     * Same flow as the GitHub result, but a failure is reported as Unauthorized and a success must
     * carry a TwitterOAuthAccessToken.
     */
    fun onTwitterConnectionResult(it: AuthResultState) {
        when (it) {
            AuthResultState.Cancelled -> onSocialNetworksRetry()
            is AuthResultState.Failure -> handleError(LoadError.Unauthorized)
            is AuthResultState.Success -> connectTwitter(it.value as TwitterOAuthAccessToken)
        }
    }

    fun dismissDisconnectDialog() {
        disconnectConfirmationState.value = null
    }

    /**
     * The pending dialog is cleared first, so the phone editor dialog does not stay open behind
     * the verification screen.
     */
    fun navigateToEditPhone() {
        clearDisconnectConfirmation()
        val phoneNumber = mutableUiState.value.attendanceUi?.person?.phoneNumber
        mutableNavigationEvent.value = ProfileNavigationEvent.VerifyPhoneNumber(phoneNumber.orEmpty())
    }

    /**
     * Without a loaded email the method returns before any analytics call or navigation.
     */
    fun navigateToEditEmail() {
        val email = mutableUiState.value.email ?: return

        firebaseAnalyticTracker.trackEditEmail(
            userId,
            mutableUiState.value.publicRole
        )

        val name = mutableUiState.value.attendanceUi?.person?.fullName
        mutableNavigationEvent.value = ProfileNavigationEvent.NavigateToSendEmail(email, name.orEmpty())
    }

    /**
     * A verified number opens the edit dialog. A missing person or an unverified number goes
     * straight to verification with the current number, or with an empty string when there is
     * none.
     */
    fun onPhoneNumberClicked() {
        val person = mutableUiState.value.attendanceUi?.person
        if (person != null && person.phoneNumberVerified) {
            disconnectConfirmationState.value = DisconnectDialogEvent.ShowEditPhoneNumber
        } else {
            mutableNavigationEvent.value = ProfileNavigationEvent.VerifyPhoneNumber(
                mutableUiState.value.attendanceUi?.person?.phoneNumber.orEmpty()
            )
        }
    }

    /**
     * When permission is denied, the denied dialog is posted through mutableMessage. Its settings
     * route is built from the given activity, so that activity must still be valid at call time.
     */
    fun onContactsPermissionResult(granted: Boolean, activity: Activity) {
        if (granted) {
            syncPhoneBook()
        } else {
            mutableMessage.value = UiEvent.ShowPermissionDeniedDialog(
                type = PermissionType.Contacts.spec,
                appSettingsRoute = AppSettingsRoute.build(activity)
            )
        }
    }

    /**
     * Tracks the share first, then clears any pending dialog, then emits the share URL built from
     * userId.
     */
    fun shareProfileExternally() {
        shareMatomoAnalytics.trackShareExternal(ShareContentType.ATTENDANCE, userId)
        clearDisconnectConfirmation()
        mutableNavigationEvent.value =
            ProfileNavigationEvent.ShareProfileExternally(deepLinkUtils.attendeeShareUrl(userId))
    }

    /**
     * dismissDisconnectDialog and clearDisconnectConfirmation both set the dialog to null, so the
     * chat share and the external share leave the dialog state the same way.
     */
    fun shareProfileOnChat() {
        shareMatomoAnalytics.trackShareChat(ShareContentType.ATTENDANCE, userId)
        dismissDisconnectDialog()
        mutableNavigationEvent.value =
            ProfileNavigationEvent.ShareProfileOnChat(deepLinkUtils.attendeeShareUrl(userId))
    }

    /**
     * Copies an empty string when no email is loaded. The confirmation goes out through
     * mutableError as a banner that carries a message id.
     */
    fun copyEmail() {
        firebaseAnalyticTracker.trackCopyEmail(userId, mutableUiState.value.publicRole)
        clipboardService.copyToClipboard("email", mutableUiState.value.email.orEmpty())
        mutableError.value = UiEvent.ErrorBannerState(messageResId = AppResourceIds.emailCopiedMessage)
    }

    fun askToDisconnect(socialNetworkUi: SocialNetworkUi) {
        disconnectConfirmationState.value =
            DisconnectDialogEvent.AskUserToDisconnectSocialNetwork(
                socialNetworkUi
            )
    }

    fun requestEditName() {
        disconnectConfirmationState.value =
            DisconnectDialogEvent.ShowEditName(
                mutableUiState.value.attendanceUi?.person?.fullName ?: ""
            )
    }

    /**
     * Flips the current flag, so two calls in a row return it to its earlier value.
     */
    fun toggleShowTicketReference() {
        mutableUiState.value = mutableUiState.value.copy(
            showTicketReference = !mutableUiState.value.showTicketReference
        )
    }

    /**
     * Only TWITTER and GITHUB start a connection flow. Any other network is ignored.
     */
    fun navigateToConnect(socialNetworkUi: SocialNetworkUi) {
        when (socialNetworkUi.socialNetwork) {
            SocialNetwork.TWITTER -> mutableNavigationEvent.value = ProfileNavigationEvent.ConnectToTwitter
            SocialNetwork.GITHUB -> mutableNavigationEvent.value = ProfileNavigationEvent.ConnectToGithub
            else -> {}
        }
    }

    /**
     * The dialog is cleared before validation, so even a rejected request closes the confirmation.
     */
    fun disconnectSocialNetwork(socialNetworkUi: SocialNetworkUi) {
        clearDisconnectConfirmation()

        // A network counts as disconnectable only when it is marked connected and also has a
        // non-empty id.
        val socialNetworkNotConnected =
            !socialNetworkUi.isConnected || socialNetworkUi.socialNetworkId.isNullOrEmpty()
        if (socialNetworkNotConnected) {
            Logger.logWarning("Trying to remove a social connection that isn't connected: ${socialNetworkUi.networkName}")
            return
        }

        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            // After the guard above the id is non-empty, so orEmpty does not alter it. The network
            // is identified to the use case by the enum constant's name.
            disconnectSocialNetworkUseCase.execute(
                Pair(
                    first = socialNetworkUi.socialNetworkId.orEmpty(),
                    second = socialNetworkUi.socialNetwork.name
                )
            ).onSuccess {
                // Clearing isLoading happens before the refetch. The list updates later, when
                // fetchSocialNetworks finishes.
                mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                fetchSocialNetworks()
            }.onFailure { throwable ->
                Logger.logError(throwable)
                mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                handleThrowable(throwable)
            }

        }
    }

    fun onSocialNetworksRetry() {
        fetchSocialNetworks()
    }

    /**
     * isLoading is set before the coroutine starts so the indicator shows at once. On success
     * loadProfile restarts the user collection and the fetches, and isLoading is cleared right
     * after, while those fetches are still running.
     */
    fun refreshUser() {
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        viewModelScope.launch {
            refreshUserUseCase.execute()
                .onSuccess {
                    loadProfile()
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                }
                .onFailure { throwable ->
                    Logger.logError(throwable)
                    Logger.logError(throwable, "Update logged user error")
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                }
        }
    }

    fun navigateToEditConferenceTopics(topicType: TopicType) {
        mutableNavigationEvent.value =
            ProfileNavigationEvent.NavigateToEditConferenceTopics(topicType)
    }

    /**
     * A null id is passed as an empty string. A null result leaves the previous countryName in
     * place, and a failure is only logged.
     */
    private fun loadCountryName(countryId: String?) {
        viewModelScope.launch {
            getCountryByIdUseCase.execute(countryId.orEmpty())
                .onSuccess {
                    if (it != null) {
                        mutableUiState.value = mutableUiState.value.copy(countryName = it.name)
                    }
                }
                .onFailure { throwable -> Logger.logError(throwable) }
        }
    }

    /**
     * Same pattern as the country lookup: a null id becomes an empty string, a null result keeps
     * the earlier industryName, and a failure is only logged.
     */
    private fun loadIndustryName(industryId: String?) {
        viewModelScope.launch {
            getIndustryByConferenceIndustryIdUseCase.execute(industryId.orEmpty())
                .onSuccess {
                    if (it != null) {
                        mutableUiState.value = mutableUiState.value.copy(industryName = it.name)
                    }
                }
                .onFailure { throwable -> Logger.logError(throwable) }
        }
    }

    /**
     * A null result keeps the previous publicRole, and a failure is only logged.
     */
    private fun loadPublicRoleName(publicRoleId: String?) {
        viewModelScope.launch {
            getPublicRoleByIdUseCase.execute(publicRoleId.orEmpty())
                .onSuccess { roleUi ->
                    if (roleUi != null) {
                        mutableUiState.value = mutableUiState.value.copy(publicRole = roleUi)
                    }
                }.onFailure { throwable -> Logger.logError(throwable) }
        }
    }

    /**
     * A null result leaves the current connections unchanged. The result is cast to a list of
     * network and authentication pairs before mapping. A failure is logged and then handed to
     * handleThrowable.
     */
    private fun fetchSocialNetworks() {
        viewModelScope.launch {
            getUserSocialNetworksUseCase.execute()
                .onSuccess { networks ->
                    if (networks != null) {
                        mutableUiState.value = mutableUiState.value.copy(
                            socialNetworkConnections = SocialNetworkMapper.toSocialNetworkUiList(
                                networks as List<Pair<SocialNetwork, SocialAuthentication?>>
                            )
                        )
                    }
                }
                .onFailure { throwable ->
                    Logger.logError(throwable)
                    handleThrowable(throwable)
                }
        }
    }

    /**
     * isLoading is set inside the coroutine. On failure, handleError clears it, and a Timeout
     * there leads into refreshUser.
     */
    private fun connectGithub(code: String) {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            connectGithubUseCase.execute(code)
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    fetchSocialNetworks()
                }
                .onFailure { throwable ->
                    Logger.logError(throwable)
                    handleError(throwable)
                }
        }
    }

    /**
     * Matches the GitHub flow, except that the connect is tracked only after a success.
     */
    private fun connectTwitter(twitterToken: TwitterOAuthAccessToken) {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            connectTwitterUseCase.execute(twitterToken)
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    fetchSocialNetworks()
                    socialConnectionsMatomoAnalytics.trackTwitterConnect()
                }
                .onFailure { throwable ->
                    Logger.logError(throwable)
                    handleError(throwable)
                }
        }
    }

    /**
     * Runs on every emission of the user flow. It stores the ids, rebuilds the user fields of the
     * state, and starts three new lookups. Those lookups write their fields when each one
     * finishes, in whatever order they finish.
     */
    private fun applyUser(userState: UserAttendanceFlow.UserAttendanceState) {
        userId = userState.attendanceUi.id
        publicRoleId = userState.user.publicRoleId
        industryId = userState.user.conferenceIndustryId
        mutableUiState.value = mutableUiState.value.copy(
            attendanceUi = userState.attendanceUi,
            ticket = userState.userTicket,
            email = userState.attendance.email,
            anySupportedSocialNetworks = isAnySocialNetworkSupportedUseCase(Unit),
            contactsUploadedAt = userState.attendanceUi.person?.contactsUploadedAt?.let { date ->
                dateUtils.formatPhoneSyncDate(date) to dateUtils.formatTimeInDay(date)
            }
        )
        loadPublicRoleName(userState.user.publicRoleId)
        loadCountryName(userState.attendanceUi.person?.countryId)
        loadIndustryName(userState.user.conferenceIndustryId)
    }

    /**
     * Clears isLoading for every error. A Timeout triggers a full refreshUser, which sets
     * isLoading again. Every other error goes to the base class's handleThrowable.
     */
    private fun handleError(throwable: Throwable) {
        mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        when (throwable) {
            is LoadError.Timeout -> refreshUser()
            else -> handleThrowable(throwable)
        }
    }

    /**
     * The loader is shown for the whole use case call and is hidden on both success and failure.
     */
    private fun syncPhoneBook() {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(showContactsUploadLoader = true)
            syncPhoneBookUseCase.execute()
                .onSuccess {
                    // The success banner is sent through mutableError with a message id, the same
                    // channel used for the email-copied notice.
                    mutableUiState.value = mutableUiState.value.copy(showContactsUploadLoader = false)
                    mutableError.value = UiEvent.ErrorBannerState(messageResId = AppResourceIds.contactsSyncedMessage)
                    // Restarts the collection of the user flow, replacing the one already
                    // running.
                    observeUserAndTicket()
                }
                .onFailure { throwable ->
                    Logger.logError(throwable)
                    mutableUiState.value = mutableUiState.value.copy(showContactsUploadLoader = false)
                    // The failure message is shown through the base class's showGenericError,
                    // using the contacts sync error text.
                    showGenericError(AppResourceIds.contactsSyncErrorMessage)
                }
        }
    }
}
