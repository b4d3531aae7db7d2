package com.sylebex.ui.feature.attendance

import androidx.lifecycle.viewModelScope
import app.attendance.similar.AttendanceUi
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import errors.ApiErrorController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Another attendee's profile: the stored attendance with its person, kept up to date. */
class AttendanceDetailViewModel(
    private val attendanceRepository: AttendanceRepository,
    private val attendanceSuspendLoader: AttendanceSuspendLoader,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<AttendanceDetailViewModel.UiState, UiEffect>(apiErrorController, UiState()) {

    data class UiState(val attendance: AttendanceUi? = null) : UiStateMarker

    /** Why the attendee can't be connected with; a connect button with one set takes no taps. */
    sealed interface BlockStatus

    fun load(attendanceId: String) {
        viewModelScope.launch {
            attendanceRepository.observe(attendanceId).collectLatest { attendance ->
                mutableUiState.value = UiState(attendance?.let { attendanceSuspendLoader.joinAttendance(it) })
            }
        }
    }
}
