/*
 * Keeps the schedule screen's toolbar title as Compose state. setScheduleType picks a string
 * resource for the given SessionType and replaces the state, and composables reading uiState then
 * recompose.
 */
package com.sylebex.ui.feature.myscheduleold

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import resources.AppResourceIds
import app.sessions.SessionType
import viewmodel.BaseViewModel

class ScheduleViewModel(
    private val resources: Resources
) : BaseViewModel() {

    data class UiState(
        val title: String = ""
    )

    private val _uiState = mutableStateOf(UiState())
    val uiState: State<UiState> = _uiState

    private fun setTitle(title: String) {
        // Builds a fresh UiState instead of changing it in place, so observers always see a new
        // value.
        _uiState.value = UiState(title = title)
    }

    fun setScheduleType(scheduleType: SessionType?) {
        // Null and every other SessionType go to the else branch. For example, null gives the
        // defaultScheduleTitle string.
        val newText = when (scheduleType) {
            SessionType.AllSessions -> resources.getString(AppResourceIds.allSessionsTitle)
            SessionType.MySchedule -> resources.getString(AppResourceIds.myScheduleTitle)
            else -> resources.getString(AppResourceIds.defaultScheduleTitle)
        }

        setTitle(newText)
    }
}
