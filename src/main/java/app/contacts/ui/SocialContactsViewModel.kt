/*
 * Holds the screen state for a list of social contacts with attendances. A flow keeps the contact
 * list current, while refresh and chat-start requests turn the loading flag on and off around
 * their calls. Construction starts observing before the first refresh. The refresh result itself
 * is never read, so contacts enter the state only from the flow. Clicks become one-shot navigation
 * events, and starting a chat ends in either an open-chat event or an error banner.
 */
package app.contacts.ui

import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.social.SocialContactsWithAttendances
import app.social.attendances.AttendanceFlowSource
import app.social.attendances.AttendanceRefreshTask
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.domain.chat.usecase.StartChatUseCase
import deeplink.UiEvent.ErrorBannerState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import resources.R
import userid.UserIdProvider

class SocialContactsViewModel(
    private val refreshSocialContactsUseCase: AttendanceRefreshTask,
    private val startChatUseCase: StartChatUseCase,
    private val observeSocialContactsUseCase: AttendanceFlowSource,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<SocialContactsViewModel.UiState, SocialContactsViewModel.ContactEvent>(
    apiErrorController = apiErrorController,
    initialUiState = SocialContactsViewModel.UiState()
) {

    sealed class ContactEvent : UiEffect {
        class OpenAttendance(val attendanceId: String) : ContactEvent()
        class OpenChat(val channelId: String) : ContactEvent()
        data object NavigateToUserProfile : ContactEvent()
    }

    data class UiState(
        val isLoading: Boolean = false,
        val contacts: List<SocialContactsWithAttendances> = emptyList()
    ) : UiStateMarker

    init {
        startObservingContacts()
        refreshContacts()
    }

    private fun startObservingContacts() {
        viewModelScope.launch {
            // Each emitted list replaces only contacts via copy, so a loading flag set by a
            // running refresh stays untouched.
            observeSocialContactsUseCase.observeAttendances().collectLatest { contacts ->
                mutableUiState.value = mutableUiState.value.copy(contacts = contacts)
            }
        }
    }

    fun refreshContacts() {
        // Loading is set before the coroutine launches, so the indicator shows at once. Both
        // outcomes clear it, and a failure is only logged, with no error shown to the user.
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        viewModelScope.launch {
            refreshSocialContactsUseCase.execute()
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                }
                .onFailure {
                    Logger.logError(it)
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                }
        }
    }

    fun onContactClicked(attendanceId: String) {
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)
        // An attendanceId equal to the current user's id leads to the user's own profile instead
        // of an attendance screen. Any other id opens that attendance.
        mutableEvent.value = when (attendanceId) {
            currentUserId -> ContactEvent.NavigateToUserProfile
            else -> ContactEvent.OpenAttendance(attendanceId)
        }
    }

    fun startChat(attendanceId: String) {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = true)
            // The chat is requested with a one-element list holding only the clicked id.
            startChatUseCase.execute(listOf(attendanceId))
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    // A self-chat result shows an error banner instead of navigating. Success
                    // opens the returned channel, and in both cases loading has already been
                    // cleared.
                    when (it) {
                        StartChatUseCase.StartChatResult.ChatWithYourselfError -> mutableError.value =
                            ErrorBannerState(messageRes = R.string.error_chat_with_yourself)

                        is StartChatUseCase.StartChatResult.Success -> mutableEvent.value = ContactEvent.OpenChat(it.channelId)
                    }
                }
                .onFailure {
                    Logger.logError(it)
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    // Loading is cleared before the throwable goes to the base class's
                    // handleThrowable, so the indicator does not stay on after an error.
                    handleThrowable(it)
                }
        }
    }
}
