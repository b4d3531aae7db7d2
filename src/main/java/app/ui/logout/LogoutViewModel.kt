/*
 * Ends the user session and reports its progress to the logout screen. disposeSession asks the
 * disposer to end the session and clears the stored user id. observeSessionState collects the
 * disposer's session states, turning STARTING into UI state and END or ERROR into one-time events.
 * The screen only receives outcomes if observeSessionState has been launched, and the caller
 * decides when each call is made.
 */
package app.ui.logout

import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import userid.UserIdRepository
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import com.sylebex.data.session.SessionState
import com.sylebex.data.session.UserSessionDisposer
import com.sylebex.domain.chat.token.PubnubRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LogoutViewModel(
    private val sessionDisposer: UserSessionDisposer,
    private val userIdRepository: UserIdRepository,
    private val pubnubRepository: PubnubRepository,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<LogoutViewModel.UiState, LogoutViewModel.LogoutEvent>(
    apiErrorController = apiErrorController,
    initialUiState = LogoutViewModel.UiState()
) {

    fun disposeSession() {
        viewModelScope.launch {
            sessionDisposer.dispose()
            userIdRepository.clear()
        }
    }

    fun observeSessionState() {
        viewModelScope.launch {
            sessionDisposer.observeSessionState().collectLatest {
                when (it) {
                    SessionState.STARTING -> {
                        // copy keeps any other UiState fields and changes only the progress flag.
                        mutableUiState.value = mutableUiState.value.copy(showProgressBar = true)
                    }
                    // On END the stored user id is cleared and the chat repository is destroyed
                    // before LoggedOut is emitted.
                    SessionState.END -> {
                        userIdRepository.clear()
                        pubnubRepository.destroy()
                        mutableEvent.value = LogoutEvent.LoggedOut
                    }

                    // ERROR clears the user id and emits SessionError, but it leaves the chat
                    // repository alone.
                    SessionState.ERROR -> {
                        userIdRepository.clear()
                        mutableEvent.value = LogoutEvent.SessionError
                    }
                    // A null state is ignored, so neither the UI state nor the events change.
                    null -> {}
                }
            }
        }
    }

    /**
     * These events are handled by the screen's dispatch, and each one leads to the login screen.
     */
    sealed class LogoutEvent : UiEventMarker {
        object LoggedOut : LogoutEvent()
        object SessionError : LogoutEvent()
    }

    data class UiState(
        val showProgressBar: Boolean = false
    ) : UiStateMarker
}
