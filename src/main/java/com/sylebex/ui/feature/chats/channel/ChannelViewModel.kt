/*
 * Runs the chat channel screen: it loads one channel, its participants and messages, and turns
 * user actions into state changes and one-shot navigation events. openChatChannel is the entry
 * point and must run first, because it sets the lateinit channelId that nearly every other method
 * reads. It then starts the observers in initChannelConfig, either at once or after a request
 * channel has been fetched. Each channel emission reloads the participants into uiStateFlow, and
 * the first emission also starts the message stream and the live message feed. Screen state lives
 * in uiStateFlow, one-shot messages in errorStateFlow, and navigation in navigationEventFlow.
 * Mutable fields such as currentChannel, participants and messageBody carry data between the
 * handlers.
 */
package com.sylebex.ui.feature.chats.channel

import app.analytics9.FirebaseAnalyticTracker
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import avatar.getChannelAvatarUrl
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker as UiState
import app.analytics.ScheduleMeetingTracker as CalendarEventsMatomoAnalytics
import channeloption.ChannelOption
import app.chat.analytics.ChatDetailAnalytics as ChatMatomoAnalytics
import app.chat3.ChatBlock
import chat.models.ChatChannel
import chat.models.ChatMessageUiModel
import chat.models.ChatUser as ChatParticipant
import chat.ChatStatus
import com.sylebex.domain.chat.base.ChannelFormatter
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase
import com.sylebex.domain.chat.channel.usecase.ObserveChannelUseCase
import com.sylebex.domain.chat.channel.usecase.RefreshChatChannelUseCaseSuspend
import com.sylebex.domain.chat.channel.usecase.UpdateChannelArchiveStatusUseCase
import com.sylebex.domain.chat.channel.usecase.UpdateChannelStatusUseCase
import com.sylebex.domain.chat.memberactivity.usecase.MarkUserTypingUseCaseSuspend
import com.sylebex.domain.chat.memberactivity.usecase.ObserveTypingUpdatesUseCase
import com.sylebex.domain.chat.message.usecase.GetMessagesUseCase
import com.sylebex.domain.chat.message.usecase.RefreshLastMessagesUseCaseSuspend
import com.sylebex.domain.chat.message.usecase.RefreshMessageHistoryUseCaseSuspend
import com.sylebex.domain.chat.message.usecase.RefreshMessagesUseCaseSuspend
import com.sylebex.domain.chat.message.usecase.SendMessageIfNotBlockedUseCaseSuspend
import com.sylebex.domain.chat.message.usecase.SendMessageUseCaseSuspend
import com.sylebex.domain.chat.message.usecase.UpdateMessagesStatusUseCaseSuspend
import com.sylebex.domain.chat.spam.MarkChannelAsNotSpamUseCase
import com.sylebex.domain.chat.spam.MarkChannelAsSpamUseCase
import com.sylebex.domain.chat.token.PubnubRepository
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase
import com.sylebex.domain.chat.usecase.MarkNewMessageAsReceivedAndRead
import com.sylebex.domain.chat.user.usecases.GetChatUserByIdUseCaseSuspend
import com.sylebex.domain.chat.user.usecases.GetChatUsersByIdUseCaseSuspend
import com.sylebex.features.chat.notification.config.NotificationConfigFactory
import com.sylebex.features.chat.notification.config.NotificationConfigListener
import analytics.crashlytics.CrashlyticsAnalyticTracker as CrashlyticsEventTracker
import app.service.DeepLinkUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.domain.chat.base.Member
import kotlinx.coroutines.launch
import logging.Logger
import app.chat.ChatItemGrouper as ChatMessageItemsSectionsMapper
import app.connectivity.NetworkObserver as NetworkStateController
import app.attendance.person.AttendancePersonFetcher
import resources.R
import app.feature.factory.GetPublicRole
import deeplink.DeepLink
import screen.ScreenMessage
import app.connectivity.ConnectionState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import chat.sharelocation.ShareLocationInChatData
import person.GetPersonIdOfCurrentUserUseCase

class ChannelViewModel internal constructor(
    private val observeChannelUseCase: ObserveChannelUseCase,
    private val updateMessagesStatusUseCase: UpdateMessagesStatusUseCaseSuspend,
    private val channelFormatter: ChannelFormatter,
    private val firebaseAnalyticsTracker: FirebaseAnalyticTracker?,
    private val updateChannelArchiveStatusUseCase: UpdateChannelArchiveStatusUseCase,
    private val refreshChatChannelUseCase: RefreshChatChannelUseCaseSuspend,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val getChatUsersByIdUseCase: GetChatUsersByIdUseCaseSuspend,
    private val refreshChatTokenAndInitPubnubUseCase: RefreshChatTokenAndInitPubnubUseCase,
    private val calendarEventsMatomoAnalytics: CalendarEventsMatomoAnalytics,
    private val observeTypingUpdatesUseCase: ObserveTypingUpdatesUseCase,
    private val markNewMessageAsReceivedAndReadUseCase: MarkNewMessageAsReceivedAndRead,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val refreshMessagesUseCase: RefreshMessagesUseCaseSuspend,
    private val markUserTypingUseCase: MarkUserTypingUseCaseSuspend,
    private val refreshMessageHistoryUseCase: RefreshMessageHistoryUseCaseSuspend,
    private val refreshLastMessagesUseCase: RefreshLastMessagesUseCaseSuspend,
    private val getPersonByAttendanceIdUseCase: AttendancePersonFetcher,
    private val getChatUserByIdUseCase: GetChatUserByIdUseCaseSuspend,
    private val updateChannelStatusUseCase: UpdateChannelStatusUseCase,

    private val unblockAttendanceUseCase: UnblockAttendanceUseCase,
    private val getPublicRoleByIdUseCase: GetPublicRole,
    private val sendMessageIfNotBlockedUseCaseSuspend: SendMessageIfNotBlockedUseCaseSuspend,
    private val sendMessageUseCaseSuspend: SendMessageUseCaseSuspend,
    private val networkStateController: NetworkStateController,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val notificationConfig: NotificationConfigListener?,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker?,
    private val crashlyticsEventTracker: CrashlyticsEventTracker,
    private val chatMatomoAnalytics: ChatMatomoAnalytics,
    private val chatMessageItemsSectionsMapper: ChatMessageItemsSectionsMapper,

    private val markAsSpamUseCase: MarkChannelAsSpamUseCase,
    private val markAsNotSpamUseCase: MarkChannelAsNotSpamUseCase,
    private val pubnubRepository: PubnubRepository,
    private val deepLinkUtils: DeepLinkUtils,
    apiErrorController: ApiErrorController,

    ) : BaseComposeViewModel<ChannelViewModel.ChannelUiState, ChannelViewModel.ChannelNavigationEvent>(
    apiErrorController,
    ChannelViewModel.ChannelUiState()
) {

    private var isDirectChatFlag: Boolean = false
    // Becomes true on the first non-null channel emission and stays true. It makes the message
    // observers start only once, and it stops network reconnects from triggering refreshes before
    // a channel has loaded.
    private var isChannelOpenFlag: Boolean = false
    // Set by openChatChannel; any method that reads it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var channelId: String
    private var isRequestFlag: Boolean = false

    // The latest non-null channel from observeChannelInfo, and null until the first one arrives.
    // Typing signals, the header, spam options and sendMessage all fall back or do nothing while
    // it is null.
    private var currentChannel: ChatChannel? = null

    // Filled by updateParticipants after a successful user lookup; navigateToCalendarEvent does
    // nothing and onHeaderClicked falls back to trackAndNavigate while it is null.
    private var participants: List<ChatParticipant>? = null

    // Fetched synchronously in openChatChannel and compared against participants to find the other
    // side of a direct chat.
    private var currentPersonId: String? = null

    // Last element of the latest message list; its index anchors loadMessageHistory, and it is
    // null until messages arrive or when the list is empty.
    private var lastMessage: ChatMessageUiModel? = null

    // First element of the latest message list, kept so the next emission can tell whether the
    // list start moved forward in time.
    private var firstMessage: ChatMessageUiModel? = null

    // Raw input text as typed; it is trimmed only when the send button state is computed and when
    // a message is sent.
    private var messageBody = ""

    /** Effects are written by this name here. */
    private val navigationEventFlow get() = mutableEvent

    /** The message the screen shows once; the screen clears it when shown. */
    private val errorStateFlow = mutableStateOf<ScreenMessage?>(null)
    // Read-only view of errorStateFlow, so the screen can observe messages but only
    // clearScreenMessage can reset them.
    val screenMessage: State<ScreenMessage?> = errorStateFlow

    fun clearScreenMessage() {
        errorStateFlow.value = null
    }

    private fun handleApiError(error: Throwable) = handleThrowable(error)

    // Subscribes on the IO scheduler and delivers on the main thread, then adds the subscription
    // to disposables. Each emission replaces the whole messageItems list with the date-grouped
    // mapping of the new list.
    private fun observeChannelMessages(channelSid: String) {
        disposables.add(
            getMessagesUseCase.execute(channelSid, channelId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ messages ->
                    "Messages observed ${messages.size}"
                    // Captured before firstMessage is overwritten, so the scroll check compares
                    // this emission with the previous one. Example: previous first at 10:00 and
                    // new first at 10:05 gives before() true, so shouldScroll is true; an equal
                    // date or no previous message gives false.
                    val previousFirstMessage = firstMessage
                    lastMessage = messages.lastOrNull()
                    firstMessage = messages.firstOrNull()
                    // On an empty list firstMessage is null, so the safe call skips
                    // the comparison and nothing throws.
                    uiStateFlow.value = uiStateFlow.value.copy(
                        messageItems = chatMessageItemsSectionsMapper.groupItemsByDate(messages),
                        shouldScroll = firstMessage?.let { previousFirstMessage?.date?.before(it.date) } == true
                    )
                }, { error ->
                    crashlyticsEventTracker.logError(null, error.message ?: "", null)
                    // Under Rx rules an error ends this subscription, so no further message lists
                    // arrive after one is logged here.
                    Logger.e(error, "Error observing messages")
                })
        )
    }

    // Shows the failure on the screen through channelError, using an empty message when
    // localizedMessage is null; updateParticipants clears it again on the next successful load.
    private fun showChannelError(error: Throwable) {
        val errorMessage = error.localizedMessage ?: ""
        uiStateFlow.value = uiStateFlow.value.copy(channelError = ChannelError(errorMessage))
    }

    // Shows the generic error string rather than the throwable's text; the archive toggle uses it
    // when it fails.
    private fun reportError(throwable: Throwable) {
        Logger.e(throwable)
        errorStateFlow.value = ScreenMessage.Error(messageId = R.string.error_generic)
    }

    // Takes the archive flag returned by the server, records the matching analytics event, shows
    // the archived or unarchived info message and mirrors the flag into the UI state.
    private fun applyArchiveState(archived: Boolean) {
        val messageId = if (archived) R.string.chat_archived else R.string.chat_unarchived
        if (archived) {
            chatMatomoAnalytics.archive(channelId)
        } else {
            chatMatomoAnalytics.unarchive(channelId)
        }
        errorStateFlow.value = ScreenMessage.Info(messageId = messageId)
        uiStateFlow.value = uiStateFlow.value.copy(archived = archived)
    }

    // Enables sending only for text with non-whitespace content: "  " gives false, " hi " gives
    // true.
    private fun updateInputState() {
        uiStateFlow.value = uiStateFlow.value.copy(
            sendButtonEnabled = messageBody.trim().isNotEmpty()
        )
    }

    // Refreshes the channel held in the channelId field without inspecting the result; the network
    // observer calls it on reconnect.
    private fun refreshChannelInternal() {
        viewModelScope.launch {
            refreshChatChannelUseCase.execute(channelId)
        }
    }

    // Same refresh as refreshChannelInternal but for an explicit id; openChatChannel calls it
    // before channelId could be read by other coroutines.
    private fun refreshChannelById(channelId: String) {
        viewModelScope.launch {
            refreshChatChannelUseCase.execute(channelId)
        }
    }

    // Runs on the IO dispatcher; a success value is dropped, and a failure is logged, with a fresh
    // Throwable standing in when the result carries no exception.
    private fun refreshLastMessagesForChannel() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = refreshLastMessagesUseCase.execute(channelId)
            if (result.isSuccess) {
                result.getOrNull()
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    Logger.e(error)
                } else {
                    Logger.e(Throwable())
                }
            }
        }
    }

    // Same IO-dispatcher pattern as refreshLastMessagesForChannel, but through
    // refreshMessagesUseCase; only failures have an effect, and they are logged.
    private fun refreshMessagesForChannel() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = refreshMessagesUseCase.execute(channelId)
            if (result.isSuccess) {
                result.getOrNull()
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    Logger.e(error)
                } else {
                    Logger.e(Throwable())
                }
            }
        }
    }

    // The provider channel id is read once, when this runs, so it is whatever currentChannel holds
    // at that moment, possibly null. collectLatest maps each update to typing true only for
    // TypingUpdate.Started; failures and any other update set it to false.
    private fun observeTypingUpdates() {
        viewModelScope.launch {
            observeTypingUpdatesUseCase.execute(
                ObserveTypingUpdatesUseCase.Input(channelId, currentChannel?.pubnubChannelId)
            ).collectLatest { state ->
                uiStateFlow.value = uiStateFlow.value.copy(typing = state.getOrNull() is TypingUpdate.Started)
            }
        }
    }

    // Public so the screen can ask for more history; the request is anchored on lastMessage's
    // index, which is null before any message has been observed. The result is only logged on
    // failure.
    fun loadMessageHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = refreshMessageHistoryUseCase.execute(
                RefreshMessageHistoryUseCaseSuspend.Input(channelId, lastMessage?.index)
            )
            if (result.isSuccess) {
                result.getOrNull()
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    Logger.e(error)
                } else {
                    Logger.e(Throwable())
                }
            }
        }
    }

    // If messageCallback is null, the safe call skips collect and the coroutine ends at once. Each
    // incoming message is marked received and read using its own channelSid and reference, not
    // this screen's channelId.
    private fun startMessageCallback(channelId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            pubnubRepository.messageCallback?.collect { message ->
                markNewMessageAsReceivedAndReadUseCase.execute(MarkNewMessageAsReceivedAndRead.Input(message.channelSid, message.reference))
            }
        }
    }

    // Launched without waiting, so openChatChannel goes on to the channel refresh before the token
    // refresh has finished.
    private fun refreshChatToken() {
        viewModelScope.launch {
            val result = refreshChatTokenAndInitPubnubUseCase.execute()
            if (result.isSuccess) {
                result.getOrNull()
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                } else {
                    Throwable()
                }
            }
        }
    }

    // catch sits before filterNotNull, so an upstream error becomes channelError and ends this
    // collection for good; null channels are skipped. collectLatest cancels a participant load
    // that is still running when a newer channel arrives.
    private fun observeChannelInfo(channelId: String) {
        viewModelScope.launch {
            observeChannelUseCase.execute(channelId)
                .catch { error -> showChannelError(error) }
                .filterNotNull()
                .collectLatest { channel ->
                    currentChannel = channel
                    this@ChannelViewModel.loadParticipants(channel)
                    // Messages and the live message feed are started once per opened channel
                    if (!isChannelOpenFlag) {
                        isChannelOpenFlag = true
                        // Stored messages are keyed by the provider's channel id, queued ones by channelId.
                        observeChannelMessages(channel.pubnubChannelId)
                        startMessageCallback(channelId)
                    }
                }
        }
    }

    // A successful result with a null list leaves the state unchanged; a failure, or a failed
    // result with no exception, is shown through channelError.
    private suspend fun ChannelViewModel.loadParticipants(channel: ChatChannel) {
        val result = getChatUsersByIdUseCase.execute(channel.userIds)
        if (result.isSuccess) {
            result.getOrNull()?.let { users -> updateParticipants(users, channel) }
        } else {
            val error = result.exceptionOrNull()
            if (error != null) {
                Logger.e(error)
                showChannelError(error)
            } else {
                showChannelError(Throwable())
            }
        }
    }

    // Entry point. The current person id is read and the token refresh is launched first, and then
    // the flow branches on isRequest.
    fun openChatChannel(isRequest: Boolean, channelId: String) {
        isRequestFlag = isRequest
        this.channelId = channelId

        currentPersonId = getPersonIdOfCurrentUserUseCase.execute(Unit)
        refreshChatToken()

        if (isRequest) {
            // A request channel has to be fetched before it can be observed
            viewModelScope.launch {
                val result = refreshChatChannelUseCase.execute(channelId)
                if (result.isSuccess) {
                    // Observers start only when the fetch succeeds with a non-null value; on
                    // failure the error is logged and the screen gets no channel, message or
                    // typing observers.
                    result.getOrNull()?.let { initChannelConfig(channelId) }
                } else {
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        Logger.e(error)
                    } else {
                        Throwable()
                    }
                }
            }
        } else {
            // For a normal channel the refresh is launched and the observers start at once,
            // without waiting for the refresh to finish.
            refreshChannelById(channelId)
            initChannelConfig(channelId)
        }
    }

    // Starts every long-lived observer and the two message refreshes, and points notifications at
    // this channel; onCleared later sets the notification config back to the default.
    private fun initChannelConfig(channelId: String) {
        observeChannelInfo(channelId)
        observeTypingUpdates()
        observeNetworkStateFlow()
        refreshLastMessagesForChannel()
        refreshMessagesForChannel()
        notificationConfig?.setConfig(notificationConfigFactory.createChannelConfig(channelId))
    }

    // Refreshes on every CONNECTED emission, but only once a channel has been loaded; reconnects
    // that happen before that are ignored.
    private fun observeNetworkStateFlow() {
        viewModelScope.launch {
            networkStateController.observe().collectLatest { isConnected ->
                if (isConnected == ConnectionState.CONNECTED && isChannelOpenFlag) {
                    refreshChannelInternal()
                }
            }
        }
    }

    private suspend fun updateMessagesStatus(channelId: String) {
        updateMessagesStatusUseCase.execute(channelId)
    }

    // Looks up the blocked person by the block's attendanceId and shows an unblockWarning holding
    // their first name ("" when null) and the text that was being sent. unblockAndSendMessage can
    // then resend it. A failed lookup is only logged, so no warning appears.
    private fun showBlockedUserWarning(chatBlock: ChatBlock, messageBody: String) {
        viewModelScope.launch {
            val result = getPersonByAttendanceIdUseCase.execute(chatBlock.attendanceId)
            if (result.isSuccess) {
                result.getOrNull()?.let { person ->
                    uiStateFlow.value = uiStateFlow.value.copy(
                        unblockWarning = UnblockWarning(
                            firstName = person.firstName ?: "",
                            chatBlock = chatBlock,
                            messageBody = messageBody
                        )
                    )
                }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                } else {
                    Throwable()
                }
            }
        }
    }

    // Runs in order: unblock, then public role lookup, then send. An unblock failure goes to
    // handleApiError and stops the chain, and a null attendance stops it silently. The warning is
    // cleared only after the message is sent successfully.
    fun unblockAndSendMessage(chatBlock: ChatBlock, messageBody: String) {
        viewModelScope.launch {
            val unblockResult = unblockAttendanceUseCase.execute(chatBlock)
            if (!unblockResult.isSuccess) {
                val error = unblockResult.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    handleApiError(error)
                } else {
                    handleApiError(Throwable())
                }
                return@launch
            }
            val attendance = unblockResult.getOrNull() ?: return@launch
            // A missing publicRoleId becomes "", and getOrNull turns any lookup failure into null,
            // so a failed role lookup skips only the analytics event and never the send.
            val publicRole = getPublicRoleByIdUseCase.execute(attendance.publicRoleId ?: "").getOrNull()
            if (publicRole != null) {
                firebaseAnalyticTracker?.trackCustomEvent("user_unblocked", publicRole.id)
            }
            // The body is sent as given; showBlockedUserWarning already stored the trimmed text in
            // the warning.
            val result = sendMessageUseCaseSuspend.execute(
                SendMessageIfNotBlockedUseCaseSuspend.Input(channelId, messageBody)
            )
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    uiStateFlow.value = uiStateFlow.value.copy(unblockWarning = null)
                }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    Logger.e(error, "Failed to send message")
                    handleApiError(error)
                } else {
                    val fallbackError = Throwable()
                    Logger.e(fallbackError, "Failed to send message")
                    handleApiError(fallbackError)
                }
            }
        }
    }

    // Carries the text of a channel-level failure; it is set by showChannelError and reset to null
    // by updateParticipants.
    data class ChannelError(val message: String)

    // Immutable snapshot of the screen. Every handler replaces it through copy, so fields that a
    // handler does not name keep their previous values.
    data class ChannelUiState(
        val messageItems: List<Any> = emptyList(),
        val typing: Boolean = false,
        val sendButtonEnabled: Boolean = false,
        val title: String = "",
        val avatarUrl: String = "",
        val recipients: List<Any> = emptyList(),
        val archived: Boolean = false,
        val isGroupChat: Boolean = false,
        val channelError: ChannelError? = null,
        val shouldScroll: Boolean = false,
        val unblockWarning: UnblockWarning? = null,
        val showMessageMovedToMessagesInboxDisclamer: Boolean = false,
        val showSpamDialog: Boolean = false,
        val showOptionsBottomSheet: Boolean = false,
        val isMarkedAsSpam: Boolean = false,
        val showNotSpamDialog: Boolean = false,
        val isSpamOptionVisible: Boolean = true

    ) : UiState {
        /** The options sheet's rows; spam or not-spam (by the channel's state) only while visible. */
        val options: List<ChannelOption>
            get() = listOf(ChannelOption.ChannelInfo, ChannelOption.Settings, ChannelOption.ArchiveStatusToggle) +
                if (isSpamOptionVisible) listOf(if (isMarkedAsSpam) ChannelOption.MarkAsNotSpam else ChannelOption.MarkAsSpam) else emptyList()

        /** The recipients' first names under the options sheet's title. */
        val optionsSubtitle: String
            get() = recipients.filterIsInstance<Member>().joinToString(", ") { it.firstName }
    }

    // A non-null value in the state means the unblock prompt is showing. It is removed by a
    // successful resend or by onMessageBodyTextChanged.
    data class UnblockWarning(
        val firstName: String,
        val chatBlock: ChatBlock,
        val messageBody: String? = null
    )

    // One-shot effects written to navigationEventFlow for the screen to act on.
    sealed class ChannelNavigationEvent : UiEffect {
        data class NavigateToExternalUrl(val url: String) : ChannelNavigationEvent()
        data class NavigateToCalendarEvent(val participantsAttendanceIds: List<String>) :
            ChannelNavigationEvent()

        data class NavigateToMap(val locationId: String) : ChannelNavigationEvent()
        data class NavigateToChannelInfo(val personId: String) : ChannelNavigationEvent()

        /**
         * onBackClicked leaves both flags false; markAsSpam sets chatMovedToSpam and markAsNotSpam
         * sets chatMovedToInbox on success.
         */
        data class NavigateBack(
            var chatMovedToSpam: Boolean = false,
            var chatMovedToInbox: Boolean = false
        ) : ChannelNavigationEvent()

        /**
         * Both places in this class that create it pass allowChat as true.
         */
        data class NavigateToProfile(
            val attendanceId: String,
            val allowChat: Boolean
        ) : ChannelNavigationEvent()

        data object NavigateToMyProfile : ChannelNavigationEvent()

        data class NavigateToLocationShare(val shareLocationInChatData: ShareLocationInChatData) :
            ChannelNavigationEvent()

        data class NavigateToDeeplink(val deeplink: DeepLink) : ChannelNavigationEvent()

        data object NavigateToSettings : ChannelNavigationEvent()
    }

    fun hideOptionsBottomSheet() {
        uiStateFlow.value = uiStateFlow.value.copy(showOptionsBottomSheet = false)
    }

    // Counts as the cancel path, which is why it records cancelSpamConfirmation; markAsSpam closes
    // the dialog without this event.
    fun hideSpamDialog() {
        chatMatomoAnalytics.cancelSpamConfirmation(channelId)
        uiStateFlow.value = uiStateFlow.value.copy(showSpamDialog = false)
    }

    // Cancel path of the not-spam dialog, so it records cancelUnspamConfirmation; markAsNotSpam
    // closes the dialog without it.
    fun hideNotSpamDialog() {
        chatMatomoAnalytics.cancelUnspamConfirmation(channelId)
        uiStateFlow.value = uiStateFlow.value.copy(showNotSpamDialog = false)
    }

    fun hideInboxDisclaimer() {
        uiStateFlow.value = uiStateFlow.value.copy(showMessageMovedToMessagesInboxDisclamer = false)
    }

    private fun showSpamDialog() {
        chatMatomoAnalytics.spamDetail(channelId)
        uiStateFlow.value = uiStateFlow.value.copy(showSpamDialog = true)
    }

    private fun showNotSpamDialog() {
        chatMatomoAnalytics.unspamDetail(channelId)
        uiStateFlow.value = uiStateFlow.value.copy(showNotSpamDialog = true)
    }

    // The spam row is offered only with fewer than two recipients: 1 recipient shows it, 3 hide
    // it. isMarkedAsSpam is taken from currentChannel's flag and is false before a channel loads,
    // overwriting the status-based value set by updateParticipants.
    fun showOptionsBottomSheet() {
        val isSpamOptionVisible = uiStateFlow.value.recipients.size < 2
        uiStateFlow.value = uiStateFlow.value.copy(
            showOptionsBottomSheet = true,
            isMarkedAsSpam = currentChannel?.isMarkedAsSpam == true,
            isSpamOptionVisible = isSpamOptionVisible
        )
    }

    fun onBackClicked() {
        navigationEventFlow.value = ChannelNavigationEvent.NavigateBack()
    }

    // Does nothing until participants are loaded. It records one analytics event per participant,
    // with the list not filtered by currentPersonId, and then passes all their attendance ids on.
    fun navigateToCalendarEvent() {
        val list = participants
        if (list != null) {
            val attendanceIds = list.map {
                it.attendanceId
            }
            for (attendanceId in attendanceIds) {
                calendarEventsMatomoAnalytics.createMeetingFromChat(attendanceId)
            }
            navigationEventFlow.value = ChannelNavigationEvent.NavigateToCalendarEvent(attendanceIds)
        }
    }

    fun navigateToMap(locationId: String) {
        navigationEventFlow.value = ChannelNavigationEvent.NavigateToMap(locationId)
    }

    // The header analytics event is always sent, but navigation happens only when currentPersonId
    // is known.
    private fun trackAndNavigate(source: String) {
        firebaseAnalyticsTracker?.trackChatHeaderClicked(source)
        val personId = currentPersonId
        if (personId != null) {
            navigationEventFlow.value = ChannelNavigationEvent.NavigateToChannelInfo(personId)
        }
    }

    // Does nothing before a channel loads. Group chats go to channel info. Direct chats open the
    // first participant whose personId differs from currentPersonId, or your own profile when that
    // participant's attendanceId equals currentPersonId. With no such participant it falls back to
    // channel info tracked as "Avatar".
    fun onHeaderClicked() {
        val channel = currentChannel
        if (channel != null) {
            val otherParticipants = participants?.filter { it.personId != currentPersonId }
            if (channel.isGroupChat) {
                trackAndNavigate("Info")
            } else {
                val participant = otherParticipants?.firstOrNull()
                if (participant != null) {
                    if (currentPersonId == participant.attendanceId) {
                        navigationEventFlow.value = ChannelNavigationEvent.NavigateToMyProfile
                    } else {
                        navigationEventFlow.value =
                            ChannelNavigationEvent.NavigateToProfile(participant.attendanceId, true)
                    }
                } else {
                    trackAndNavigate("Avatar")
                }
            }
        }
    }

    // Closes the dialog before the request, so a failure shows only the screen message. Success
    // with a non-null value records the confirmation and navigates back with chatMovedToSpam; the
    // error text is the throwable's localizedMessage.
    fun markAsSpam(it: String) {
        uiStateFlow.value = uiStateFlow.value.copy(showSpamDialog = false)
        viewModelScope.launch {
            val result = markAsSpamUseCase.execute(MarkChannelAsSpamUseCase.Input(channelId, it))
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    chatMatomoAnalytics.confirmSpam(channelId)
                    navigationEventFlow.value = ChannelNavigationEvent.NavigateBack(chatMovedToSpam = true)
                }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    errorStateFlow.value = ScreenMessage.Error(error.localizedMessage)
                } else {
                    val fallbackError = Throwable()
                    errorStateFlow.value = ScreenMessage.Error(fallbackError.localizedMessage)
                }
            }
        }
    }

    // Unlike markAsSpam, the confirmation event is recorded before the request, whatever its
    // result; success navigates back with chatMovedToInbox.
    fun markAsNotSpam() {
        chatMatomoAnalytics.confirmUnspam(channelId)
        uiStateFlow.value = uiStateFlow.value.copy(showNotSpamDialog = false)
        viewModelScope.launch {
            val result = markAsNotSpamUseCase.execute(channelId)
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    navigationEventFlow.value = ChannelNavigationEvent.NavigateBack(chatMovedToInbox = true)
                }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    errorStateFlow.value = ScreenMessage.Error(error.localizedMessage)
                } else {
                    val fallbackError = Throwable()
                    errorStateFlow.value = ScreenMessage.Error(fallbackError.localizedMessage)
                }
            }
        }
    }

    // Launches two independent coroutines with no ordering between them: one moves a request
    // channel to messages, and the other sends the text.
    fun sendMessage() {
        // Replying to a message request moves the channel to the regular inbox
        viewModelScope.launch {
            // Only a channel whose status string equals ChatStatus.REQUEST's string is moved; any
            // other status, or no channel yet, skips the update.
            if (currentChannel?.status != ChatStatus.REQUEST.toString()) {
                return@launch
            }
            val result = updateChannelStatusUseCase.execute(
                UpdateChannelStatusUseCase.Input(channelId, ChatStatus.MESSAGE)
            )
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    chatMatomoAnalytics.requestReply(channelId)
                    uiStateFlow.value = uiStateFlow.value.copy(showMessageMovedToMessagesInboxDisclamer = true)
                }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                } else {
                    Throwable()
                }
            }
        }
        // Sends the trimmed body. A blocked recipient turns into the unblock warning carrying that
        // same trimmed text, and MessageSent needs no state change here. messageBody is not
        // cleared by this method.
        viewModelScope.launch {
            val result = sendMessageIfNotBlockedUseCaseSuspend.execute(
                SendMessageIfNotBlockedUseCaseSuspend.Input(channelId, messageBody.trim())
            )
            if (result.isSuccess) {
                result.getOrNull()?.let { state ->
                    when (state) {
                        is SendMessageIfNotBlockedUseCaseSuspend.State.MessageNotSentDueToBlockedUser ->
                            showBlockedUserWarning(state.chatBlock, messageBody.trim())

                        SendMessageIfNotBlockedUseCaseSuspend.State.MessageSent -> {}
                    }
                }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    handleApiError(error)
                } else {
                    handleApiError(Throwable())
                }
            }
        }
    }

    // Uses the current title, which is "" until participants have loaded.
    fun shareLocation() {
        chatMatomoAnalytics.shareLocation(channelId)
        navigationEventFlow.value = ChannelNavigationEvent.NavigateToLocationShare(
            shareLocationInChatData = ShareLocationInChatData(channelId, uiStateFlow.value.title)
        )
    }

    // Falls back to an empty provider channel id while no channel has loaded; a failed signal is
    // only logged.
    private fun sendTypingSignal(isTyping: Boolean) {
        viewModelScope.launch {
            val result = markUserTypingUseCase.execute(
                MarkUserTypingUseCaseSuspend.Input(currentChannel?.pubnubChannelId ?: "", isTyping)
            )
            if (result.isSuccess) {
                result.getOrNull()
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    Logger.e(error, "Failed to send typing signal")
                } else {
                    Logger.e(Throwable(), "Failed to send typing signal")
                }
            }
        }
    }

    // Derives every header field from the participants and channel. archived is true only when the
    // status string equals ARCHIVED's, and isMarkedAsSpam when the status parses to SPAM. It
    // clears channelError, then updates the message status after the new state is published.
    private suspend fun updateParticipants(list: List<ChatParticipant>, chat: ChatChannel) {
        this.participants = list
        uiStateFlow.value = uiStateFlow.value.copy(
            title = channelFormatter.getTitle(chat, list) ?: "",
            avatarUrl = getChannelAvatarUrl(Pair(list, currentPersonId)),
            recipients = channelFormatter.getRecipients(list),
            archived = chat.status == ChatStatus.ARCHIVED.toString(),
            isGroupChat = chat.isGroupChat,
            channelError = null,
            isMarkedAsSpam = ChatStatus.fromRawValue(chat.status) == ChatStatus.SPAM
        )
        updateMessagesStatus(chat.id)
    }

    // Each change updates the send button and launches a typing signal: whitespace-only text sends
    // false. Unlike onMessageBodyTextChanged, it leaves unblockWarning in place.
    fun onInputChanged(inputText: String) {
        messageBody = inputText
        updateInputState()
        sendTypingSignal(inputText.trim().isNotBlank())
    }

    // Stores the text and dismisses the unblock warning, but it neither recomputes
    // sendButtonEnabled nor sends a typing signal.
    fun onMessageBodyTextChanged(messageBody: String) {
        this.messageBody = messageBody
        uiStateFlow.value = uiStateFlow.value.copy(unblockWarning = null)
    }

    // The sheet is closed first, whatever option is chosen. ChannelInfo passes "" when
    // currentPersonId is unknown.
    suspend fun onOptionSelected(option: ChannelOption) {
        uiStateFlow.value = uiStateFlow.value.copy(showOptionsBottomSheet = false)
        when (option) {
            ChannelOption.ChannelInfo -> {
                navigationEventFlow.value = ChannelNavigationEvent.NavigateToChannelInfo(
                    personId = currentPersonId ?: ""
                )
            }

            ChannelOption.Settings -> navigationEventFlow.value = ChannelNavigationEvent.NavigateToSettings
            ChannelOption.ArchiveStatusToggle -> toggleArchiveStatus()

            ChannelOption.MarkAsSpam -> showSpamDialog()
            ChannelOption.MarkAsNotSpam -> showNotSpamDialog()
        }
    }

    // Returns as soon as the coroutine is launched. The null inputs leave the new value to the use
    // case, whose boolean result becomes the archived state.
    private suspend fun toggleArchiveStatus() {
        viewModelScope.launch {
            val result = updateChannelArchiveStatusUseCase.execute(
                UpdateChannelArchiveStatusUseCase.Input(channelId, null, null)
            )
            if (result.isSuccess) {
                result.getOrNull()?.let { archived -> applyArchiveState(archived) }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    reportError(error)
                } else {
                    reportError(Throwable())
                }
            }
        }
    }

    // A null id is looked up as "". Both failure branches show the same profile-loading error
    // message.
    fun navigateToProfile(id: String?) {
        viewModelScope.launch {
            val result = getChatUserByIdUseCase.execute(id ?: "")
            if (result.isSuccess) {
                result.getOrNull()?.let { user ->
                    navigationEventFlow.value = ChannelNavigationEvent.NavigateToProfile(user.attendanceId, true)
                }
            } else {
                val error = result.exceptionOrNull()
                if (error != null) {
                    Logger.e(error)
                    errorStateFlow.value = ScreenMessage.Error(messageId = R.string.error_loading_profile)
                } else {
                    Throwable()
                    errorStateFlow.value = ScreenMessage.Error(messageId = R.string.error_loading_profile)
                }
            }
        }
    }

    // App links that parse become in-app deeplinks; app links that fail to parse and all other
    // URLs open as external URLs.
    fun onDeepLink(url: String) {
        if (deepLinkUtils.isAppLink(url)) {
            val deeplink = deepLinkUtils.parseDeepLink(url)
            if (deeplink != null) {
                navigationEventFlow.value = ChannelNavigationEvent.NavigateToDeeplink(deeplink)
            } else {
                navigationEventFlow.value = ChannelNavigationEvent.NavigateToExternalUrl(url)
            }
        } else {
            navigationEventFlow.value = ChannelNavigationEvent.NavigateToExternalUrl(url)
        }
    }

    override fun onCleared() {
        // Puts the default notification config back so this channel's setting ends with the
        // screen, before the base class clears its own resources.
        notificationConfig?.setConfig(notificationConfigFactory.defaultConfig)
        super.onCleared()
    }

}
