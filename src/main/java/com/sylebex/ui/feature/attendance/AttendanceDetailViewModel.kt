/*
 * Backs another attendee's profile screen through three flows that share one UiState. load stores
 * the id that the later calls read, then runs two coroutines side by side: one refreshes that
 * attendance and follows its stored copy, joined with its person, and the other fetches the
 * connection status. onConnectClick sends or accepts a request, depending on that status, and then
 * fetches the status again, which also clears the loading flag. startChat asks for a channel and
 * sends OpenChat as an effect. load has to run before the other two calls.
 */
package com.sylebex.ui.feature.attendance

import androidx.lifecycle.viewModelScope
import app.attendance.similar.AttendanceUi
import app.attendance2.RefreshAttendancesByIdsUseCase
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import com.sylebex.domain.chat.usecase.StartChatUseCase
import connections.ConnectionLinkStatusResolver
import connections2.AcceptConnectionRequestUseCase
import connections2.CreateAttendeeProfileUseCase
import errors.ApiErrorController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resources.AppResourceIds

/**
 * Another attendee's profile: the attendance with its person (fetched when not stored), kept up to
 * date, the connection with them (sent, accepted or shown as its status says) and a chat with them.
 */
class AttendanceDetailViewModel(
    private val attendanceRepository: AttendanceRepository,
    private val attendanceSuspendLoader: AttendanceSuspendLoader,
    private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
    private val connectionLinkStatusResolver: ConnectionLinkStatusResolver,
    private val createAttendanceConnectionRequestUseCase: CreateAttendeeProfileUseCase,
    private val acceptConnectionRequestUseCase: AcceptConnectionRequestUseCase,
    private val startChatUseCase: StartChatUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<AttendanceDetailViewModel.UiState, AttendanceDetailViewModel.Effect>(apiErrorController, UiState()) {

    data class UiState(
        val attendance: AttendanceUi? = null,
        val connectionState: ConnectionLinkStatus? = null,
        val isConnectionLoading: Boolean = false,
    ) : UiStateMarker

    sealed class Effect : UiEffect {
        data class OpenChat(val channelId: String) : Effect()
    }

    /** Why the attendee can't be connected with; a connect button with one set takes no taps. */
    sealed interface BlockStatus

    /**
     * Set by load and read by loadConnectionState, onConnectClick and startChat.
     */
    private var attendanceId = ""

    fun load(attendanceId: String) {
        this.attendanceId = attendanceId
        viewModelScope.launch {
            // Observation starts only after this call returns, while the status coroutine below
            // does not wait for it.
            refreshAttendancesByIdsUseCase.execute(listOf(attendanceId))
            // collectLatest cancels a person join that is still running when a newer attendance
            // arrives, so only the newest one reaches the state; a null attendance clears it.
            attendanceRepository.observe(attendanceId).collectLatest { attendance ->
                mutableUiState.value = mutableUiState.value.copy(attendance = attendance?.let { attendanceSuspendLoader.joinAttendance(it) })
            }
        }
        viewModelScope.launch { loadConnectionState() }
    }

    private suspend fun loadConnectionState() {
        // A failed lookup becomes a null status, and onConnectClick then does nothing.
        val status = connectionLinkStatusResolver.execute(
            ConnectionLinkStatusResolver.Input(attendanceId, ConnectionLinkType.ATTENDANCE)).getOrNull()
        mutableUiState.value = mutableUiState.value.copy(connectionState = status, isConnectionLoading = false)
    }

    /** Sends a request (Connect) or accepts the received one (Accept); Pending and Connected take no action. */
    fun onConnectClick() {
        val status = mutableUiState.value.connectionState
        if (status !is ConnectionLinkStatus.Connect && status !is ConnectionLinkStatus.Accept) return
        // loadConnectionState clears this again once the request has finished, whether it
        // succeeded or not.
        mutableUiState.value = mutableUiState.value.copy(isConnectionLoading = true)
        viewModelScope.launch {
            // The guard above leaves only Accept or Connect, so else means Connect. Accept passes
            // the received request's id with true, and Connect creates a new request for this
            // attendance.
            val result = when (status) {
                is ConnectionLinkStatus.Accept -> acceptConnectionRequestUseCase.execute(
                    AcceptConnectionRequestUseCase.AcceptConnectionRequestParams(status.connectionRequestId, true))
                else -> createAttendanceConnectionRequestUseCase.execute(attendanceId)
            }
            // A failure is reported but does not stop the status reload below.
            result.exceptionOrNull()?.let { handleThrowable(it) }
            loadConnectionState()
        }
    }

    fun startChat() {
        viewModelScope.launch {
            // Success opens the channel through an effect, ChatWithYourselfError shows a message
            // instead, and a failed call goes to handleThrowable.
            startChatUseCase.execute(listOf(attendanceId)).onSuccess {
                when (it) {
                    is StartChatUseCase.StartChatResult.Success -> mutableEvent.value = Effect.OpenChat(it.channelId)
                    StartChatUseCase.StartChatResult.ChatWithYourselfError -> showGenericError(AppResourceIds.chatWithYourselfError)
                }
            }.onFailure { handleThrowable(it) }
        }
    }
}
