/*
 * Holds the single connection action awaiting confirmation, together with a warning message
 * resolved from resources and remote config at the moment of selection. select stores a Loaded
 * state and clearSelection resets it to null. The activity observes state to show or hide its
 * dialog.
 */
package com.sylebex.ui.feature.connections.pending

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import errors.ApiErrorController
import app.ui.base.BaseComposeViewModel
import app.ui.base.DefaultComposeState
import app.attendance.similar.AttendanceUi
import com.sylebex.core.models.list.Connection
import com.sylebex.ui.feature.connections.ConnectionAction
import com.sylebex.ui.feature.connections.warningMessage
import remoteconfig.RemoteConfigController

class PendingConnectionsViewModel(
    private val resources: Resources,
    private val remoteConfigController: RemoteConfigController,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<DefaultComposeState, app.ui.base.UiEffect>(apiErrorController, DefaultComposeState()) {

    sealed class UiState {
        class Loaded(val data: ConnectionAction, val message: String) : UiState()
    }

    /**
     * Kept private so that only select and clearSelection can change it. Callers get the read-only
     * view below.
     */
    private val stateHolder = mutableStateOf<UiState?>(null)

    val state: State<UiState?> = stateHolder

    fun select(data: ConnectionAction) {
        // The message is built once here rather than on every recomposition.
        stateHolder.value = UiState.Loaded(data, data.warningMessage(resources, remoteConfigController))
    }

    /** A request's accept: an attendee's request takes the attendance warning, a company's the appearance one. */
    fun select(connection: Connection) {
        select(if (connection is AttendanceUi) ConnectionAction.Attend(connection) else ConnectionAction.Select(connection))
    }

    fun clearSelection() {
        // Null hides the dialog. Calling this with nothing selected leaves the state unchanged.
        stateHolder.value = null
    }
}
