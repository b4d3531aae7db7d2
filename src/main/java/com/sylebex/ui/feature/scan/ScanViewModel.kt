package com.sylebex.ui.feature.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.ScanTutorialVisibilityChecker
import app.leads.CreateLeadNoteUseCase
import app.localnote.LocalNote
import app.notes2.UpdateNoteUseCase
import app.permission.PermissionStatusProvider
import app.tracking.ScreenTracker
import com.sylebex.core.models.note.NoteType
import errors.ApiErrorController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import resources.R
import results.PendingResult
import results.PendingResultHolder
import scan.dialogs.ConnectionAddedBottomSheetData
import scanhistory.ScanHistoryRepository
import scanning.ScanRepository
import viewmodel.BaseViewModel

/**
 * The scan screen around the QR tab: the sheet shown after a connection is added, its note and the
 * link to the connected attendance.
 */
class ScanViewModel(
    private val scanTutorialVisibilityChecker: ScanTutorialVisibilityChecker,
    private val scanRepository: ScanRepository,
    private val scanHistoryRepository: ScanHistoryRepository,
    private val permissionStatusProvider: PermissionStatusProvider,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val createLeadNoteUseCase: CreateLeadNoteUseCase,
    private val screenTracker: ScreenTracker,
    private val apiErrorController: ApiErrorController
) : BaseViewModel(), PendingResultHolder {

    sealed class ScanDialogState {
        /** The note was saved, so the sheet empties its input. */
        object Cleared : ScanDialogState()
    }

    private val pendingResult: MutableState<PendingResult?> = mutableStateOf(null)
    private val dialogState = MutableStateFlow<ScanDialogState?>(null)

    /** The connection the sheet shows; the note is saved on it. */
    var connectionAdded: ConnectionAddedBottomSheetData? = null

    fun getPendingResult(): State<PendingResult?> = pendingResult

    fun getState(): StateFlow<ScanDialogState?> = dialogState

    fun clearDialogState() {
        dialogState.value = null
    }

    override fun clearPendingResult() {
        pendingResult.value = null
    }

    /**
     * A scan for the company saves the note on the lead, any other on the attendance. The sheet
     * empties its input only once the note is saved.
     */
    fun saveNote(note: String) {
        val connection = connectionAdded ?: return
        viewModelScope.launch {
            val appearanceId = connection.userAppearanceId
            val leadId = connection.connectionRequestCode
            val result = if (appearanceId != null && leadId != null) {
                createLeadNoteUseCase.execute(CreateLeadNoteUseCase.Input(appearanceId, leadId, note))
            } else {
                updateNoteUseCase.execute(LocalNote(connection.attendanceUi.id, note, NoteType.ATTENDANCE))
            }
            result.onSuccess {
                dialogState.value = ScanDialogState.Cleared
            }.onFailure {
                pendingResult.value = PendingResult.Message(R.string.error_generic)
            }
        }
    }

    fun openAttendance(attendanceId: String) {
        pendingResult.value = PendingResult.OpenAttendance(attendanceId)
    }
}
