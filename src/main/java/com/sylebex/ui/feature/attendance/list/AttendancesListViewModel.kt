/*
 * Loads the attendances for a list of ids once and sends an event when one is tapped. setIds reads
 * the stored attendances, joins them with their people and replaces the whole state;
 * onAttendanceClicked only sends OpenAttendance for the screen to handle.
 */
package com.sylebex.ui.feature.attendance.list

import androidx.lifecycle.viewModelScope
import app.attendance.similar.AttendanceUi
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import errors.ApiErrorController
import kotlinx.coroutines.launch

/** The stored attendances (with their people) of the ids the list screen was opened with. */
class AttendancesListViewModel(
    private val attendanceRepository: AttendanceRepository,
    private val attendanceSuspendLoader: AttendanceSuspendLoader,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<AttendancesListViewModel.UiState, AttendancesListViewModel.Event>(
    apiErrorController,
    UiState(),
) {

    /**
     * isLoading starts true, so the screen shows a shimmer until setIds has finished, whether it
     * succeeds or fails.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val attendances: List<AttendanceUi> = emptyList(),
    ) : UiStateMarker

    sealed class Event : UiEventMarker {
        data class OpenAttendance(val attendanceId: String) : Event()
    }

    fun setIds(ids: List<String>) {
        viewModelScope.launch {
            runCatching { attendanceSuspendLoader.joinAttendances(attendanceRepository.getAllSuspend(ids)) }
                .onSuccess { mutableUiState.value = UiState(isLoading = false, attendances = it) }
                .onFailure {
                    // On failure the list stays as it was and only the loading flag drops, so the
                    // shimmer gives way to the list.
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    handleThrowable(it)
                }
        }
    }

    fun onAttendanceClicked(attendanceId: String) {
        mutableEvent.value = Event.OpenAttendance(attendanceId)
    }
}
