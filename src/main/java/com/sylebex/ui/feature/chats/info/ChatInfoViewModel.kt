/*
 * Backs a chat's info screen, driving a Compose UiState, one-shot messages, errors and navigation
 * events through the base view model's mutable holders. setup stores the ids and starts observing
 * the channel; each non-null emission is cached, its participants are loaded into the state, and
 * one-to-one channels also stream typing updates. Spam marking goes through a confirmation dialog
 * state before the use case runs, while archiving toggles directly. Each long call sets isLoading
 * before launching and clears it on every outcome. setup must run first, since the actions read
 * the cached channel and channelId.
 */
package com.sylebex.ui.feature.chats.info

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import chat.models.ChatChannel
import chat.models.ChatUser
import chat.ChatStatus
import com.sylebex.core.models.list.ComposeListItem
import com.sylebex.core.models.list.addDividers
import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.domain.chat.base.isTyping
import com.sylebex.domain.chat.channel.usecase.ObserveChannelUseCase
import com.sylebex.domain.chat.channel.usecase.UpdateChannelArchiveStatusUseCase
import com.sylebex.domain.chat.memberactivity.usecase.ObserveTypingUpdatesUseCase
import com.sylebex.domain.chat.spam.MarkChannelAsNotSpamUseCase
import com.sylebex.domain.chat.spam.MarkChannelAsSpamUseCase
import com.sylebex.domain.chat.user.usecases.GetChatUsersByIdUseCaseSuspend
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import app.chat.analytics.ChatInfoAnalytics
import resources.R
import app.analytics9.FirebaseAnalyticTracker
import deeplink.UiEvent

/**
 * The tracker is nullable, and participant logging is skipped when it is absent; the base class
 * starts from a default UiState.
 */
class ChatInfoViewModel(
    private val observeTypingUpdatesUseCase: ObserveTypingUpdatesUseCase,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker?,
    private val updateChannelArchiveStatusUseCase: UpdateChannelArchiveStatusUseCase,
    private val observeChannelUseCase: ObserveChannelUseCase,
    private val getChatUsersByIdUseCase: GetChatUsersByIdUseCaseSuspend,
    private val markChannelAsSpamUseCase: MarkChannelAsSpamUseCase,
    private val markChannelAsNotSpamUseCase: MarkChannelAsNotSpamUseCase,
    private val chatInfoMatomoAnalytics: ChatInfoAnalytics,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<ChatInfoViewModel.UiState, ChatInfoViewModel.ChatInfoNavigation>(
    apiErrorController,
    ChatInfoViewModel.UiState()
) {
    /**
     * Stays null until the channel flow emits a non-null value. Until then toggleArchive shows a
     * generic banner and showSpamConfirmation offers MarkAsSpamConfirm.
     */
    private var channel: ChatChannel? = null
    /**
     * Compared in onAttendanceSelected to tell the viewer's own profile from others.
     */
    private var currentPersonId: String? = null
    /**
     * Holds an empty string until setup runs, and the spam actions and analytics calls pass it on
     * unchanged.
     */
    private var channelId: String = ""

    // Confirmation dialog state management
    val confirmationDialogState = mutableStateOf<SpamConfirmation?>(null)
    /**
     * Read-only view of the same state that the dialog actions write to.
     */
    val confirmationDialog: State<SpamConfirmation?> = confirmationDialogState


    /**
     * Each call launches another collector in viewModelScope, and that collector lives until the
     * ViewModel is cleared.
     */
    fun setup(channelId: String, personId: String) {
        this.channelId = channelId
        currentPersonId = personId
        viewModelScope.launch { observeChannel(channelId) }
    }

    /**
     * Participants are fetched by the channel's participantsIds; failures are logged and shown
     * with the throwable's localized message.
     */
    private suspend fun loadParticipants(channel: ChatChannel) {
        getChatUsersByIdUseCase.execute(channel.participantsIds)
            .onSuccess { participants ->
                applyParticipants(participants, channel)
            }
            .onFailure { throwable ->
                throwable.let {
                    Logger.logError(it)
                    showLocalizedError(it)
                } ?: showLocalizedError(Throwable())
            }
    }

    /**
     * collectLatest cancels the block for the previous emission when a new channel arrives.
     * Because fetchTypingUpdates suspends for as long as its flow runs, each channel update
     * restarts both the participant load and the typing stream. An upstream error shows a banner
     * and ends the observation.
     */
    private suspend fun observeChannel(channelId: String) {
        observeChannelUseCase.execute(channelId)
            .catch { throwable ->
                showMessageError(throwable)
            }
            .collectLatest { challenge ->
                if (challenge != null) {
                    channel = challenge
                    loadParticipants(challenge)
                    // Typing state is only tracked for non-group channels, so it keeps its last
                    // value in group chats.
                    if (!challenge.isGroupChannel) {
                        fetchTypingUpdates(challenge.serviceIdentifier, challenge.id)
                    }
                }
            }
    }

    /**
     * The channel's serviceIdentifier is passed as channelSid. Failed items are only logged, and a
     * flow error is logged and ends the typing stream without a banner.
     */
    private suspend fun fetchTypingUpdates(serviceIdentifier: String, channelId: String) {
        observeTypingUpdatesUseCase.execute(
            ObserveTypingUpdatesUseCase.Input(
                channelId = channelId,
                channelSid = serviceIdentifier
            )
        ).catch { throwable ->
            Logger.logError(throwable)
        }.collectLatest { result: kotlin.Result<TypingUpdate> ->
            result.onSuccess { update: TypingUpdate ->
               applyTypingUpdate(update)
            }.onFailure { throwable ->
                Logger.logError(throwable)
            }
        }
    }

    /**
     * Used only by toggleArchive failures; it clears loading and shows the fixed archive error
     * string whatever the throwable says.
     */
    private fun showLoadFailure(throwable: Throwable) {
        Logger.logError(throwable)
        uiState.value = uiState.value.copy(isLoading = false)
        mutableError.value = UiEvent.ErrorBannerState(messageRes = R.string.chat_archive_error)
    }

    /**
     * The use case reports the resulting state: true shows chat_archived and false shows
     * chat_unarchived.
     */
    private fun showArchiveResult(archived: Boolean) {
        uiState.value = uiState.value.copy(isLoading = false)
        if (archived) {
            mutableMessage.value = UiEvent.Notification(messageRes = R.string.chat_archived)
        } else {
            mutableMessage.value = UiEvent.Notification(messageRes = R.string.chat_unarchived)
        }
    }

    /**
     * A throwable with a null message yields a banner with an empty message.
     */
    private fun showMessageError(throwable: Throwable) {
        mutableError.value = UiEvent.ErrorBannerState(message = throwable.message.orEmpty())
    }

    /**
     * The archived flag comes from comparing the channel status with the string form of
     * ChatStatus.ARCHIVED, so any other status string counts as not archived.
     */
    private fun applyParticipants(participants: List<ChatUser>, channel: ChatChannel) {
        uiState.value = uiState.value.copy(
            participants = participants,
            archived = channel.status == ChatStatus.ARCHIVED.toString(),
            isSpam = channel.isSpam
        )
        firebaseAnalyticTracker?.logEvent("FetchingChatMembers", "Participants size: ${participants.size}")
    }

    /**
     * Unlike showMessageError, this one uses localizedMessage.
     */
    private fun showLocalizedError(throwable: Throwable) {
        mutableError.value = UiEvent.ErrorBannerState(message = throwable.localizedMessage.orEmpty())
    }

    private fun applyTypingUpdate(update: TypingUpdate) {
        uiState.value = uiState.value.copy(typing = update.isTyping)
    }

    // Confirmation dialog result handling
    fun markAsSpam(reason: String) {
        chatInfoMatomoAnalytics.markSpam(channelId)
        confirmationDialogState.value = null
        uiState.value = uiState.value.copy(isLoading = true)

        viewModelScope.launch {
            val result: Result<ChatChannel> =
                markChannelAsSpamUseCase.execute(MarkChannelAsSpamUseCase.Input(channelId = channelId, reason = reason))

            result.fold(
                onSuccess = {
                    uiState.value = uiState.value.copy(isLoading = false)
                    mutableMessage.value = UiEvent.Notification(messageRes = R.string.chat_marked_spam)
                },
                onFailure = { throwable: Throwable ->
                    Logger.logError(throwable)
                    handleThrowable(throwable)
                }
            )
        }
    }

    /**
     * Clears loading before the base class reports the error, so every spam failure also ends the
     * spinner.
     */
    override fun handleThrowable(throwable: Throwable) {
        uiState.value = uiState.value.copy(isLoading = false)
        super.handleThrowable(throwable)
    }

    /**
     * Mirrors markAsSpam without a reason; the use case takes only the channel id.
     */
    fun markAsNotSpam() {
        chatInfoMatomoAnalytics.markNotSpam(channelId)
        confirmationDialogState.value = null
        uiState.value = uiState.value.copy(isLoading = true)

        viewModelScope.launch {
            val result: Result<ChatChannel> =
                markChannelAsNotSpamUseCase.execute(channelId)

            result.fold(
                onSuccess = {
                    uiState.value = uiState.value.copy(isLoading = false)
                    mutableMessage.value = UiEvent.Notification(messageRes = R.string.chat_marked_not_spam)
                },
                onFailure = { throwable: Throwable ->
                    Logger.logError(throwable)
                    handleThrowable(throwable)
                }
            )
        }
    }

    /**
     * Uses the cached channel's own id rather than the channelId field. The use case decides which
     * analytics callback to run, and its Boolean result says whether the chat is now archived.
     */
    fun toggleArchive() {
        channel?.let { channel ->
            val channelId = channel.id
            uiState.value = uiState.value.copy(isLoading = true)
            viewModelScope.launch {
                updateChannelArchiveStatusUseCase.execute(
                    UpdateChannelArchiveStatusUseCase.Input(
                        channelId = channelId,
                        archivedEvent = {
                            chatInfoMatomoAnalytics.markArchived(
                                channelId
                            )
                        },
                        unarchivedEvent = {
                            chatInfoMatomoAnalytics.markUnarchived(
                                channelId
                            )
                        }
                    )
                ).onSuccess { archived ->
                    showArchiveResult(archived)
                }.onFailure { throwable ->
                    throwable?.let {
                        Logger.logError(it)
                        showLoadFailure(it)
                    } ?: showLoadFailure(Throwable())
                }
            }
        } ?: run {
            // Runs when no channel has been loaded yet; it shows a default banner and leaves
            // isLoading untouched.
            mutableError.value = UiEvent.ErrorBannerState()
        }
    }

    // Confirmation dialog actions
    fun showSpamConfirmation() {
        // Copying the mutable property into a local val lets the null check smart-cast it.
        val channel = channel
        // A spam channel offers the not-spam confirmation; a non-spam or missing channel offers
        // the spam one.
        if (channel != null && channel.isSpam) {
            confirmationDialogState.value = SpamConfirmation.MarkAsNotSpamConfirm
        } else {
            confirmationDialogState.value = SpamConfirmation.MarkAsSpamConfirm
        }
    }

    // Both close the confirmation dialog; each reports its own analytics event
    fun dismissConfirmationDialog() {
        // Logs the cancel event for the spam confirmation.
        chatInfoMatomoAnalytics.cancelSpamConfirmation(channelId)
        confirmationDialogState.value = null
    }

    fun closeConfirmationDialog() {
        // Logs the cancel event for the unspam confirmation.
        chatInfoMatomoAnalytics.cancelUnspamConfirmation(channelId)
        confirmationDialogState.value = null
    }

    // Event handling
    fun onAttendanceSelected(attendanceId: String, personId: String) {
        chatInfoMatomoAnalytics.openAttendance(channelId, attendanceId)
        // If setup has not run, currentPersonId is null, so every selection goes to
        // NavigateToProfile.
        if (personId == currentPersonId){
            mutableEvent.value = ChatInfoNavigation.NavigateToUserProfile
        } else {
            mutableEvent.value = ChatInfoNavigation.NavigateToProfile(attendanceId)
        }
    }

    fun navigateBack() {
        mutableEvent.value = ChatInfoNavigation.NavigateBack
    }

    // Define confirmation dialog types
    sealed class SpamConfirmation {
        /**
         * Offered for channels not yet marked as spam.
         */
        data object MarkAsSpamConfirm : SpamConfirmation()
        data object MarkAsNotSpamConfirm : SpamConfirmation()
    }

    // User event class to send navigation and action events to the UI
    sealed class ChatInfoNavigation : UiEventMarker {
        data object NavigateBack : ChatInfoNavigation()
        data object NavigateToUserProfile : ChatInfoNavigation()
        /**
         * Carries the selected attendance id to the target profile.
         */
        data class NavigateToProfile(val attendanceId: String) : ChatInfoNavigation()
    }

    companion object {}

    /**
     * The defaults form the initial state passed to the base class: no participants, not archived,
     * not typing, not spam and not loading.
     */
    data class UiState(
        val participants: List<ChatUser> = emptyList(),
        val archived: Boolean = false,
        val error: String? = null,
        val typing: Boolean = false,
        val isSpam: Boolean = false,
        val isLoading: Boolean = false
    ) : UiStateMarker
}
