/*
 * Holds the state for the sent-requests list: connections from an observed flow, passed through
 * addDividers, plus a sent-request count from connection stats, while the paging base class
 * fetches pages from the pending-request sync source. refresh restarts both observers, replacing
 * any running job, and then runs the base refresh through retry. Taps become one-shot UiEvents
 * that the screen acts on. Starting a chat sets the shared loading flag and reports failures as an
 * error banner or a ShowError event.
 */
package com.sylebex.ui.feature.connections.requestssent

import androidx.lifecycle.viewModelScope
import app.appearance4.AppearanceUi
import app.attendance.similar.AttendanceUi
import deeplink.UiEvent as BannerEvent
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.Connection
import com.sylebex.core.models.list.addDividers
import com.sylebex.domain.chat.usecase.StartChatUseCase
import connections2.AttendeeConnectionsUseCase
import connections2.PendingToAttendeeSyncSource
import app.connectionstats.ConnectionStatsObserver
import errors.ApiErrorController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.Logger
import ui.common.paging.GraphQlPagingViewModel
import resources.AppResourceIds

class RequestsSentViewModel(
    private val observeRequestsSentUseCase: AttendeeConnectionsUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val observeConnectionsStatsUseCase: ConnectionStatsObserver,
    apiErrorController: ApiErrorController,
    fetchMyPendingConnectionRequestsUseCase: PendingToAttendeeSyncSource,
) : GraphQlPagingViewModel<RequestsSentViewModel.UiState, RequestsSentViewModel.UiEvent>(apiErrorController, UiState(), fetchMyPendingConnectionRequestsUseCase) {

    /**
     * isInitializing stays true until the connections flow first emits or fails. requestsSentCount
     * comes from connection stats, not from the size of requestsSent.
     */
    data class UiState(
        val isInitializing: Boolean = true,
        val requestsSent: List<Connection> = emptyList(),
        val requestsSentCount: Int = 0,
    ) : UiStateMarker

    sealed class UiEvent : UiEffect {
        class OpenPendingRequest(val id: String) : UiEvent()
        class OpenConnection(val id: String) : UiEvent()
        class NavigateToChat(val channelId: String) : UiEvent()
        class ShowError(val throwable: Throwable) : UiEvent()
    }

    /**
     * Paging continues while the list holds any item and stops once it is empty.
     */
    override val hasMorePages: Boolean get() {
        return uiState.value.requestsSent.isNotEmpty()
    }

    /**
     * Handles of the two running collectors. They are kept so that each restart cancels the
     * previous collector instead of adding a second one that writes into the same state.
     */
    private var requestsSentJob: Job? = null
    private var pendingCountJob: Job? = null

    override fun onPageUpdated() {
        requestsSentJob?.cancel()
        requestsSentJob = viewModelScope.launch {
            observeRequestsSentUseCase.observeAttendanceConnections()
                .catch {
                    mutableUiState.value = mutableUiState.value.copy(
                        isInitializing = false,
                        requestsSent = emptyList(),
                    )
                }.collect { connections ->
                    mutableUiState.value = mutableUiState.value.copy(
                        isInitializing = false,
                        requestsSent = connections.addDividers(),
                    )
                }
        }
    }

    private fun observePendingCount() {
        pendingCountJob?.cancel()
        pendingCountJob = viewModelScope.launch {
            // A null stats value gives a count of 0.
            observeConnectionsStatsUseCase.observeConnectionStats().collect { connectionStats ->
                mutableUiState.value = mutableUiState.value.copy(
                    requestsSentCount = connectionStats?.requestSentCount ?: 0
                )
            }
        }
    }

    /**
     * Restarts the list observer, then the count observer, then asks the paging base to reload.
     */
    public override fun refresh() {
        onPageUpdated()
        observePendingCount()
        retry()
    }

    fun startChat(connection: Connection) {
        // Only AttendanceUi items provide the userId needed for a chat. Other connection types do
        // nothing.
        if (connection is AttendanceUi) {
            viewModelScope.launch {
                mutableLoading.value = true

                // Starts a chat with just this one user.
                val result = startChatUseCase.execute(listOf(connection.userId))

                if (result.isSuccess) {
                    val startChatResult = result.getOrNull()

                    if (startChatResult != null) {
                        mutableLoading.value = false

                        // ChatWithYourselfError shows a banner, and Success navigates with the
                        // returned channel id. Any other result emits nothing.
                        when (startChatResult) {
                            StartChatUseCase.StartChatResult.ChatWithYourselfError -> {
                                mutableError.value = BannerEvent.ErrorBannerState(
                                    messageRes = AppResourceIds.chatWithYourselfError
                                )
                            }
                            is StartChatUseCase.StartChatResult.Success -> {
                                mutableEvent.value = UiEvent.NavigateToChat(startChatResult.channelId)
                            }
                            else -> Unit
                        }
                    }
                } else {
                    val e = result.exceptionOrNull()

                    // A failure is logged and sent as ShowError. With no exception attached, a
                    // bare Throwable is sent so the screen still gets an event.
                    if (e != null) {
                        Logger.logError(e)
                        mutableLoading.value = false
                        mutableEvent.value = UiEvent.ShowError(e)
                    } else {
                        mutableLoading.value = false
                        mutableEvent.value = UiEvent.ShowError(Throwable())
                    }
                }
            }
        }
    }

    fun onConnectionClicked(connection: Connection) {
        // AppearanceUi is checked first, so an item of both types opens as a pending request.
        if (connection is AppearanceUi) {
            mutableEvent.value = UiEvent.OpenPendingRequest(connection.id)
        } else if (connection is AttendanceUi) {
            mutableEvent.value = UiEvent.OpenConnection(connection.id)
        }
    }

    /**
     * Calls the base refresh directly, because calling refresh here would loop back through this
     * class's override.
     */
    fun retry() {
        super.refresh()
    }

}
