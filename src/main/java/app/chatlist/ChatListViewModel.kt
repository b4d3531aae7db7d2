/*
 * Drives a chat inbox screen: it collects a stream of channel rows, sorts them by status into
 * Messages, Requests, Spam and Archived inboxes with unread-count titles, and publishes them as
 * one immutable UiState. User actions come in through the ChatListActions overrides. Spam,
 * not-spam and archive changes run on viewModelScope through their use cases and report the
 * outcome as a banner on mutableError. Navigation goes out as ChatListEffect values on
 * mutableEvent. The selected channel's id is kept between the options sheet, the confirm dialogs
 * and the use-case calls, so later steps act on whichever channel was last chosen in
 * onChannelSelected.
 */
package app.chatlist

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.chat.analytics.ChatListAnalytics
import chatoptions.ChatOption
import app.preference.PreferenceEntry
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import chat.ChatStatus
import chat.models.ChannelRowUi
import chat.models.ChatChannel
import com.sylebex.domain.chat.channel.usecase.ChannelAddedUseCaseSuspend
import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase
import com.sylebex.domain.chat.channel.usecase.UpdateChannelArchiveStatusUseCase
import com.sylebex.domain.chat.spam.MarkChannelAsNotSpamUseCase
import com.sylebex.domain.chat.spam.MarkChannelAsSpamUseCase
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase
import com.sylebex.domain.chat.usecase.ObserveChannelListDataUseCaseSuspend
import com.sylebex.domain.chat.usecase.UpdateLastMessageStatusUseCaseSuspend
import errors.ApiErrorController
import person.GetPersonIdOfCurrentUserUseCase
import logging.Logger
import deeplink.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import resources.AppResourceIds

/**
 * Each four-boolean PreferenceEntry holds a per-tab header dismissal that is persisted, and it is
 * copied into UiState whenever the inboxes are rebuilt; firstLoadChannelsPreference only feeds the
 * separate isLoading state.
 */
class ChatListViewModel(
    private val refreshChatTokenAndInitPubnubUseCase: RefreshChatTokenAndInitPubnubUseCase,
    private val observeChannelListDataUseCaseSuspend: ObserveChannelListDataUseCaseSuspend,
    private val channelAddedUseCase: ChannelAddedUseCaseSuspend,
    private val refreshChannelsAndLastMessageUseCase: RefreshChannelsAndLastMessageUseCase,
    private val updateLastMessageStatusUseCase: UpdateLastMessageStatusUseCaseSuspend,
    private val firstLoadChannelsPreference: PreferenceEntry<Boolean>,
    private val updateChannelArchiveStatusUseCase: UpdateChannelArchiveStatusUseCase,
    private val chatListMatomoAnalytics: ChatListAnalytics,
    private val resources: Resources,
    private val isMessagesHeaderDismissed: PreferenceEntry<Boolean>,
    private val isRequestsHeaderDismissed: PreferenceEntry<Boolean>,
    private val isSpamTabHeaderDismissed: PreferenceEntry<Boolean>,
    private val isArchivedTabHeaderDismissed: PreferenceEntry<Boolean>,
    private val currentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val markChannelAsSpamUseCase: MarkChannelAsSpamUseCase,
    private val markChannelAsNotSpamUseCase: MarkChannelAsNotSpamUseCase,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<ChatListViewModel.UiState, UiEffect>(apiErrorController, UiState()),
    ChatListActions {

    /**
     * Set only by onChannelSelected and never cleared, so a later spam, not-spam, archive or info
     * action reuses the last channel chosen; it is null until the first selection.
     */
    private var selectedChannelId: String? = null

    /**
     * The use case runs on first access only, which is the first ChannelInfo option, and the id is
     * cached for the life of this view model.
     */
    private val currentUserPersonId: String by lazy {
        currentUserUseCase.execute(Unit)
    }

    /**
     * Every inbox is null until the first ChannelListData emission. Header flags default to true,
     * so no header shows before updateChannelSections copies the stored preference values in.
     */
    data class UiState(
        val messagesChatInbox: ChannelInbox? = null,
        val requestsChatInbox: ChannelInbox? = null,
        val numberOfArchivedChannels: Int? = null,
        val updatedList: Boolean = false,
        val selectedTab: ChatTab = ChatTab.Messages,
        val isMessagesTabHeaderDismissed: Boolean = true,
        val isRequestsTabHeaderDismissed: Boolean = true,
        val isUpdate: Boolean = false,
        val emptyState: Boolean = false,
        val isLoading: Boolean = false,
        val spamChatInbox: ChannelInbox? = null,
        val isSpamTabHeaderDismissed: Boolean = true,
        val isArchivedTabHeaderDismissed: Boolean = true,
        val showChatOptions: Boolean = false,
        val isMarkedAsSpam: Boolean = false,
        val isGroupChat: Boolean = false,
        val isArchived: Boolean = false,
        val showConfirmNotSpamDialog: Boolean = false,
        val showConfirmSpamDialog: Boolean = false,
        val archivedChatInbox: ChannelInbox? = null
    ) : UiStateMarker

    /**
     * The screen consumes these one-shot navigation requests through mutableEvent;
     * NavigateToChannel is a plain class, so two instances with the same id are not equal.
     */
    sealed class ChatListEffect : UiEffect {
        data object NavigateToSettings : ChatListEffect()
        class NavigateToChannel(val channelId: String) : ChatListEffect()
        data class NavigateToInfo(
            val currentUserPersonId: String,
            val channelId: String
        ) : ChatListEffect()

        data object NavigateToCreateChat : ChatListEffect()
    }

    /**
     * The title is already resolved from string resources, with the unread count formatted in when
     * it is above zero.
     */
    data class ChannelInbox(
        val title: String,
        val channels: List<ChannelRowUi>,
    )

    /**
     * selectTab looks tabs up by index, so the indexes must stay unique and match the tab order
     * the screen uses.
     */
    enum class ChatTab(val index: Int) {
        Messages(0),
        Requests(1),
        ARCHIVED(2),
        SPAM(3)
    }

    /**
     * The value is the inverse of the first-load preference and is separate from UiState.isLoading
     * and the base mutableLoading flag.
     */
    private val isLoadingState = mutableStateOf(false)

    val isLoading: State<Boolean> = isLoadingState

    /**
     * The list collector and the loading-preference observer are launched before the channel-added
     * use case is started in viewModelScope.
     */
    fun startObserving() {
        observeChannelList()
        observeLoadingPreference()
        refreshChannels()
    }

    /**
     * The banner goes out through the same mutableError channel the failure paths use; only the
     * resource id differs.
     */
    fun showNoChannelsMessage() {
        mutableError.value = UiEvent.ErrorBannerState(
            messageResId = AppResourceIds.noChannelsMessage
        )
    }

    fun showNoRequestsMessage() {
        mutableError.value = UiEvent.ErrorBannerState(
            messageResId = AppResourceIds.noRequestsMessage
        )
    }

    /**
     * first throws NoSuchElementException for any index outside 0 to 3, because no ChatTab matches
     * it.
     */
    fun selectTab(tabIndex: Int) {
        val newTab = ChatTab.entries.first { it.index == tabIndex }
        mutableUiState.value = mutableUiState.value.copy(selectedTab = newTab)
    }

    /**
     * The flags compare the raw status string with the string form of each ChatStatus, so a status
     * in any other form sets neither isMarkedAsSpam nor isArchived.
     */
    override fun onChannelSelected(channel: ChatChannel) {
        selectedChannelId = channel.id
        mutableUiState.value = mutableUiState.value.copy(
            showChatOptions = true,
            isMarkedAsSpam = channel.status == ChatStatus.SPAM.toString(),
            isGroupChat = channel.isGroupChannel,
            isArchived = channel.status == ChatStatus.ARCHIVED.toString()
        )
    }

    /**
     * Reached from the confirm dialog that showSpamDialog opens. The dialog closes and the confirm
     * event is tracked before the null check, so with no selection the event carries an empty id
     * and only a generic banner shows.
     */
    override fun markChannelAsSpam(reason: String) {

        mutableUiState.value = mutableUiState.value.copy(showConfirmSpamDialog = false)

        chatListMatomoAnalytics.confirmSpam(selectedChannelId ?: "")

        val channelId = selectedChannelId ?: run {
            mutableError.value = UiEvent.ErrorBannerState()
            return
        }

        // Either branch reports through mutableError: a success uses the spam resource id, and a
        // failure uses the exception's localized message after it is logged.
        viewModelScope.launch {
            markChannelAsSpamUseCase.execute(
                MarkChannelAsSpamUseCase.Input(
                    channelId = channelId,
                    reason = reason
                )
            ).fold(
                onSuccess = {
                    mutableError.value = UiEvent.ErrorBannerState(
                        messageResId = AppResourceIds.spamSuccessMessage
                    )
                },
                onFailure = { ex ->
                    Logger.logError(ex)
                    mutableError.value = UiEvent.ErrorBannerState(message = ex.localizedMessage)
                }
            )
        }
    }


    /**
     * Unlike the options-sheet toggle, this path calls the use case without archived or unarchived
     * analytics callbacks; only the swipe event is tracked.
     */
    override fun onArchiveClicked(id: String) {
        chatListMatomoAnalytics.archiveSwipe()
        archiveChannel(id)
    }

    /**
     * The options sheet closes before dispatching, whichever option was chosen; options with no
     * branch do nothing else.
     */
    override fun onChatOptionSelected(chatOptions: ChatOption) {
        mutableUiState.value = mutableUiState.value.copy(showChatOptions = false)
        when (chatOptions) {

            // With no selection the info screen gets an empty channel id rather than a banner,
            // unlike the archive toggle below.
            ChatOption.ChannelInfo -> mutableEvent.value =
                ChatListEffect.NavigateToInfo(
                    currentUserPersonId,
                    selectedChannelId.orEmpty()
                )

            ChatOption.Settings -> mutableEvent.value = ChatListEffect.NavigateToSettings

            // The use case decides whether to archive or unarchive; this side only needs a
            // selected id.
            ChatOption.ArchiveStatusToggle -> {
                selectedChannelId?.let {
                    toggleArchive(it)
                } ?: run {
                    mutableError.value = UiEvent.ErrorBannerState()
                }
            }

            ChatOption.MarkAsSpam -> {
                showSpamDialog()
            }

            ChatOption.MarkAsNotSpam -> {
                showNotSpamDialog()
            }

            else -> {}
        }
    }

    /**
     * Only opens the confirmation; the use case runs later in markChannelAsSpam with the reason
     * the dialog supplies, or dismissSpamDialog closes it.
     */
    private fun showSpamDialog() {
        chatListMatomoAnalytics.markSpam(selectedChannelId ?: "")
        mutableUiState.value = mutableUiState.value.copy(showConfirmSpamDialog = true)
    }

    private fun showNotSpamDialog() {
        chatListMatomoAnalytics.markNotSpam(selectedChannelId ?: "")
        mutableUiState.value = mutableUiState.value.copy(showConfirmNotSpamDialog = true)
    }

    /**
     * Closes the not-spam confirmation without calling the use case; the selection is kept.
     */
    override fun dismissNotSpamDialog() {
        chatListMatomoAnalytics.cancelUnspamConfirmation(selectedChannelId ?: "")
        mutableUiState.value = mutableUiState.value.copy(showConfirmNotSpamDialog = false)
    }

    /**
     * The dialog closes and the event is tracked first, so both happen even when no channel is
     * selected and only the generic banner follows.
     */
    override fun markChannelAsNotSpam() {
        mutableUiState.value = mutableUiState.value.copy(showConfirmNotSpamDialog = false)
        chatListMatomoAnalytics.confirmUnspam(selectedChannelId ?: "")

        selectedChannelId?.let { channelId ->
            viewModelScope.launch {
                val result = markChannelAsNotSpamUseCase.execute(channelId)

                result.fold(
                    onSuccess = {
                        mutableError.value = UiEvent.ErrorBannerState(
                            messageResId = AppResourceIds.notSpamSuccessMessage
                        )
                    },
                    onFailure = {
                        Logger.logError(it)
                        mutableError.value = UiEvent.ErrorBannerState(message = it.localizedMessage)
                    }
                )
            }
        } ?: run {
            mutableError.value = UiEvent.ErrorBannerState()
        }
    }

    override fun onChannelClicked(channel: ChatChannel) {
        navigateToChannel(channel)
    }

    override fun dismissSpamDialog() {
        chatListMatomoAnalytics.cancelSpamConfirmation(selectedChannelId ?: "")
        mutableUiState.value = mutableUiState.value.copy(showConfirmSpamDialog = false)
    }

    /**
     * Only resets showChatOptions; mutableError is not touched here.
     */
    override fun clearErrors() {
        mutableUiState.value = mutableUiState.value.copy(showChatOptions = false)
    }

    /**
     * Each handled status marks that tab's header as dismissed, both in its PreferenceEntry so it
     * stays hidden on later rebuilds and in the current state so it hides at once. Other statuses
     * are ignored.
     */
    override fun onChatStatusChanged(chatStatus: ChatStatus) {
        when (chatStatus) {
            ChatStatus.MESSAGE -> showMessagesTab()
            ChatStatus.REQUEST -> showRequestsTab()
            ChatStatus.SPAM -> showSpamTab()
            ChatStatus.ARCHIVED -> showArchivedTab()
            else -> {}
        }
    }

    fun navigateToCreateChat() {
        chatListMatomoAnalytics.tapCreateChatButton()
        mutableEvent.value = ChatListEffect.NavigateToCreateChat
    }

    /**
     * distinctUntilChanged skips repeated values, so isLoading flips only when the stored
     * first-load flag actually changes; a stored true gives isLoading false.
     */
    private fun observeLoadingPreference() {
        val firstLoadFlow = firstLoadChannelsPreference.valueObservable.distinctUntilChanged()
        subscribe(firstLoadFlow) { isFirstLoad ->
            isLoadingState.value = !isFirstLoad
        }
    }

    /**
     * Only this caller passes true, so only a pull-to-refresh clears mutableLoading when the
     * refresh finishes.
     */
    fun onPullToRefresh() {
        refreshChannelsWithLoading(showSwipeToRefreshAnimation = true)
    }


    private fun refreshChannels() {
        channelAddedUseCase.execute(viewModelScope)
    }

    /**
     * Each emission first sets isLoading to true, and every branch below sets it back to false:
     * updateChannelSections, NoChannels and reportUiError. A state is never left loading after an
     * emission is handled.
     */
    private fun observeChannelList() {
        viewModelScope.launch {
            observeChannelListDataUseCaseSuspend.execute().collect { result ->
                mutableUiState.value = mutableUiState.value.copy(
                    isLoading = true,
                )
                when (result) {
                    is ObserveChannelListDataUseCaseSuspend.ChannelListState.ChannelListData -> {
                        updateChannelSections(result.channelRowList)
                    }

                    ObserveChannelListDataUseCaseSuspend.ChannelListState.NoChannels -> mutableUiState.value =
                        mutableUiState.value.copy(emptyState = true, isLoading = false)

                    is ObserveChannelListDataUseCaseSuspend.ChannelListState.ErrorGettingChannels ->
                        reportUiError(result.throwable)
                }
            }
        }
    }

    private fun refreshLastMessageStatus() {
        updateLastMessageStatusUseCase.execute(viewModelScope)
    }

    /**
     * The four showXTab methods write true to the persisted preference and then mirror it in
     * state, so the header stays dismissed when updateChannelSections next reads the preferences.
     */
    private fun showArchivedTab() {
        isArchivedTabHeaderDismissed.value = true
        mutableUiState.value = mutableUiState.value.copy(isArchivedTabHeaderDismissed = true)
    }

    private fun showRequestsTab() {
        isRequestsHeaderDismissed.value = true
        mutableUiState.value = mutableUiState.value.copy(isRequestsTabHeaderDismissed = true)
    }

    private fun showSpamTab() {
        isSpamTabHeaderDismissed.value = true
        mutableUiState.value = mutableUiState.value.copy(isSpamTabHeaderDismissed = true)

    }

    private fun showMessagesTab() {
        isMessagesHeaderDismissed.value = true
        mutableUiState.value = mutableUiState.value.copy(isMessagesTabHeaderDismissed = true)
    }

    private fun reportUiError(throwable: Throwable) {
        mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        Logger.logError(throwable, "An error has occurred")
    }

    /**
     * Rebuilds all four inboxes from one full list on each emission; a row whose status matches
     * none of the four statuses appears in no inbox.
     */
    private fun updateChannelSections(channels: List<ChannelRowUi>) {
        // Read from the previous state before it is replaced. On the first emission every inbox is
        // null, so isUpdate is false; after an earlier emission filled any inbox, isUpdate is
        // true.
        val hasChannels = listOf(
            mutableUiState.value.messagesChatInbox,
            mutableUiState.value.requestsChatInbox,
            mutableUiState.value.spamChatInbox,
            mutableUiState.value.archivedChatInbox
        ).any { !it?.channels.isNullOrEmpty() }

        val messageChannels = channels.filter { it.channel.status == ChatStatus.MESSAGE.toString() }
        val requestChannels = channels.filter { it.channel.status == ChatStatus.REQUEST.toString() }
        val spamChannels = channels.filter { it.channel.status == ChatStatus.SPAM.toString() }
        val archivedChannels =
            channels.filter { it.channel.status == ChatStatus.ARCHIVED.toString() }

        // emptyState is cleared here, so a NoChannels emission followed by data switches the
        // screen from the empty view back to the list.
        mutableUiState.value = mutableUiState.value.copy(
            messagesChatInbox = buildInbox(
                messageChannels,
                AppResourceIds.messagesTitleNoUnread,
                AppResourceIds.messagesTitleUnreadCount
            ),
            requestsChatInbox = buildInbox(
                requestChannels,
                AppResourceIds.requestsTitleNoUnread,
                AppResourceIds.requestsTitleUnreadCount
            ),
            spamChatInbox = buildInbox(
                spamChannels,
                AppResourceIds.spamTitleNoUnread,
                AppResourceIds.spamTitleUnreadCount
            ),
            archivedChatInbox = buildInbox(
                archivedChannels,
                AppResourceIds.archivedTitleNoUnread,
                AppResourceIds.archivedTitleUnreadCount
            ),
            isMessagesTabHeaderDismissed = isMessagesHeaderDismissed.value,
            isRequestsTabHeaderDismissed = isRequestsHeaderDismissed.value,
            isSpamTabHeaderDismissed = isSpamTabHeaderDismissed.value,
            isArchivedTabHeaderDismissed = isArchivedTabHeaderDismissed.value,
            isUpdate = hasChannels,
            emptyState = false,
            isLoading = false,
        )
    }

    /**
     * The title resource is picked by unread rows, meaning rows whose last message is unread. For
     * example, five channels with two unread give getString(titleCountRes, 2); with none unread,
     * titleNoneRes is used without arguments.
     */
    private fun buildInbox(
        channels: List<ChannelRowUi>,
        @StringRes titleNoneRes: Int,
        @StringRes titleCountRes: Int
    ): ChannelInbox {
        val unreadCount = channels.count { it.isLastMessageUnread }
        val title = unreadCount.let {
            if (unreadCount == 0)
                resources.getString(titleNoneRes)
            else
                resources.getString(titleCountRes, unreadCount)
        }
        return ChannelInbox(title = title, channels = channels)
    }

    private fun archiveChannel(channelId: String) {
        viewModelScope.launch {
            val input = UpdateChannelArchiveStatusUseCase.Input(channelId = channelId)
            val result = updateChannelArchiveStatusUseCase.execute(input)
            handleArchiveResult(result)
        }
    }

    /**
     * Uses the same use case as archiveChannel but passes callbacks, so the use case can report
     * archived or unarchived to analytics after it has decided which change to make.
     */
    private fun updateArchiveStatus(channelId: String) {
        viewModelScope.launch {
            val input = UpdateChannelArchiveStatusUseCase.Input(
                channelId = channelId,
                archivedEvent = { chatListMatomoAnalytics.markArchived(channelId) },
                unarchivedEvent = { chatListMatomoAnalytics.unarchive(channelId) }
            )
            val result = updateChannelArchiveStatusUseCase.execute(input)
            handleArchiveResult(result)
        }
    }

    /**
     * A successful Boolean picks the banner: true means the channel is now archived and false
     * means it was unarchived. A failure is logged and a fixed error banner is shown.
     */
    private fun handleArchiveResult(result: Result<Boolean>) {
        result.fold(
            onSuccess = { archived -> showArchiveResultDialog(archived) },
            onFailure = { ex ->
                Logger.logError(ex)
                showArchiveErrorDialog(ex)
            }
        )
    }

    private fun navigateToChannel(channel: ChatChannel) {
        mutableEvent.value = ChatListEffect.NavigateToChannel(channel.id)
    }

    private fun toggleArchive(channelId: String) {
        updateArchiveStatus(channelId)
    }

    private fun showArchiveErrorDialog(e: Throwable) {
        Logger.logError(e, "Error when on archive button click")

        mutableError.value =
            UiEvent.ErrorBannerState(messageResId = AppResourceIds.archiveErrorMessage)
    }

    /**
     * The success banner also goes through mutableError, with a message that depends on the
     * direction of the change.
     */
    private fun showArchiveResultDialog(archived: Boolean) {

        mutableError.value = UiEvent.ErrorBannerState(
            messageResId = if (archived) AppResourceIds.channelArchivedMessage
            else AppResourceIds.channelUnarchivedMessage
        )
    }

    /**
     * The refresh result reaches the UI only through mutableLoading, and only when the swipe
     * animation was requested; the refreshed data itself comes back through the channel list flow
     * collected in observeChannelList.
     */
    private fun refreshChannelsWithLoading(showSwipeToRefreshAnimation: Boolean) {
        // The use case runs on the IO dispatcher, so the fold callbacks also run off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = refreshChannelsAndLastMessageUseCase.execute()
            result.fold(
                onSuccess = {
                    if (showSwipeToRefreshAnimation) {
                        mutableLoading.value = false
                    }
                },
                onFailure = { throwable ->
                    Logger.logError(throwable)
                    if (showSwipeToRefreshAnimation) {
                        mutableLoading.value = false
                    }
                    Logger.logError(throwable)
                }
            )
        }
    }

    /**
     * The token refresh is launched and not awaited, so the last-message status update and the
     * silent channel refresh below start straight away and run alongside it; a token failure is
     * only logged.
     */
    fun refreshChatToken() {
        viewModelScope.launch {
            val result = refreshChatTokenAndInitPubnubUseCase.execute()

            result.fold(
                onFailure = { Logger.logError(it) },
                onSuccess = { /* no-op */ }
            )
        }
        refreshLastMessageStatus()
        refreshChannelsWithLoading(showSwipeToRefreshAnimation = false)
    }
}
