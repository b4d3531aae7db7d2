/*
 * Holds the mutual-connections screen state for one attendance and turns user actions into
 * navigation events. loadForAttendance stores the id, fetches the data and also starts a refresh;
 * a refresh that returns a non-null result fetches again, so the lists can update twice. Fetched
 * lists pass through addDividers before they enter UiState. startChat and refreshMutualConnections
 * raise isLoading before launching and lower it in both outcomes, while events and error banners
 * go through the base class's mutableEvent and mutableError.
 */
package app.attendance.mutualconnections

import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.attendance.similar.AttendanceUi
import app.attendance.similar.SocialMutualConnection as SimilarConnection
import app.attendance2.MutualConnectionsUseCase
import app.connections.RefreshMutualConnectionsUseCase
import app.links.SocialNetworkUriFactory
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import com.sylebex.core.models.list.addDividers
import com.sylebex.domain.chat.usecase.StartChatUseCase
import deeplink.UiEvent.ErrorBannerState
import kotlinx.coroutines.launch
import logging.logError
import resources.AppResourceIds

class MutualConnectionsViewModel(
    private val getMutualConnectionsUseCase: MutualConnectionsUseCase,
    private val refreshMutualConnectionsUseCase: RefreshMutualConnectionsUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val socialNetworkUriFactory: SocialNetworkUriFactory,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<MutualConnectionsViewModel.UiState, MutualConnectionsViewModel.UiEvent>(
    apiErrorController,
    UiState()
) {

    /**
     * Set only by loadForAttendance; fetches and refreshes read it when they run rather than
     * capturing it, so they always use the latest id.
     */
    private var attendanceId = ""

    private fun fetchMutualConnections() {
        viewModelScope.launch {
            getMutualConnectionsUseCase.execute(attendanceId)
                .onSuccess {
                    // A null payload leaves the state as it is; otherwise both lists are replaced
                    // with their divider-added forms, and isLoading is kept unchanged.
                    val data = it ?: return@onSuccess
                    mutableUiState.value =
                            mutableUiState.value.copy(
                                attendances = data.attendances.addDividers(),
                                mutualSocialConnections = data.mutualSocialConnections.addDividers()
                            )
                }
                .onFailure {
                    it.logError()
                    it.logError()
                }
        }
    }

    fun openProfile(id: String) {
        mutableEvent.value = UiEvent.OpenProfile(id)
    }

    fun startChat(id: String) {
        // Raised before the coroutine starts so progress shows at once; the success and failure
        // branches both reset it.
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        viewModelScope.launch {
            startChatUseCase.execute(listOf(id))
                .onSuccess { result ->
                    mutableUiState.value =
                        mutableUiState.value.copy(
                            isLoading = false
                        )
                    // Loading is already cleared here, so a null result ends the spinner without
                    // emitting any event.
                    if (result == null) return@onSuccess
                    when (result) {
                        is StartChatUseCase.StartChatResult.Success ->
                            mutableEvent.value = UiEvent.OpenChat(result.channelId)
                        // Starting a chat with yourself shows an error banner instead of opening a
                        // chat.
                        StartChatUseCase.StartChatResult.ChatWithYourselfError ->
                            mutableError.value = ErrorBannerState(messageRes = AppResourceIds.chatWithYourselfError)
                    }
                }
                .onFailure {
                    it.logError()
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    // The base class gets the throwable only after loading has been cleared.
                    handleThrowable(it)
                }
        }
    }

    fun openConnectionUrl(connection: SimilarConnection) {
        // Connections with a null url are ignored; the url is run through socialNetworkUriFactory,
        // and the result's string form is sent as the event.
        connection.url?.let { url ->
            val link = socialNetworkUriFactory.create(url).toString()
            mutableEvent.value =
                UiEvent.OpenUrl(link)
        }
    }

    fun refreshMutualConnections() {
        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
        viewModelScope.launch {
            refreshMutualConnectionsUseCase.execute(
                RefreshMutualConnectionsUseCase.Params(
                    attendanceId = attendanceId,
                    isOrganized = true
                )
            )
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    // Only a non-null refresh result triggers a second fetch, which loads the
                    // refreshed data into the lists.
                    if (it == null) return@onSuccess
                    fetchMutualConnections()
                }
                .onFailure {
                    it.logError()
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                }
        }
    }

    fun loadForAttendance(attendanceId: String) {
        // The id must be stored first because both calls read the field; they launch separate
        // coroutines, so their results can arrive in either order.
        this.attendanceId = attendanceId
        fetchMutualConnections()
        refreshMutualConnections()
    }

    /**
     * The defaults (empty lists, not loading) form the initial state passed to the base class.
     */
    data class UiState(
        val attendances: List<AttendanceUi> = emptyList(),
        val mutualSocialConnections: List<SimilarConnection> = emptyList(),
        val isLoading: Boolean = false
    ) : UiStateMarker

    /**
     * One-shot navigation requests for the screen, each carrying the id or url it needs.
     */
    sealed class UiEvent : UiEventMarker {
        class OpenProfile(val id: String) :
            UiEvent()

        class OpenUrl(val url: String) :
            UiEvent()

        class OpenChat(val channelId: String) :
            UiEvent()
    }
}
