/*
 * Exposes block attendances, a loading flag and an error message as Compose state. loadAttendances
 * clears the list, cancels any earlier collection and collects the use case's flow, mapping each
 * emission with toAttendance. refreshSpeakers runs the poller once, and both paths write the same
 * loading flag.
 */
package app.chat.block

import logging.Logger
import app.attendance.person.SpeakersPoller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.sylebex.domain.chat.block.usecase.ObserveAllBlockAttendancesUseCase
import viewmodel.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BlockAttendancesViewModel(
    private val observeAllBlockAttendancesUseCase: ObserveAllBlockAttendancesUseCase,
    private val refreshAllSpeakersUseCase: SpeakersPoller
) : BaseViewModel() {

    private val _loading: MutableState<Boolean> = mutableStateOf(false)
    val loading: State<Boolean> = _loading

    private val _attendances: MutableState<List<Attendance>> = mutableStateOf(emptyList())
    val attendances: State<List<Attendance>> = _attendances

    private val _errorMessage: MutableState<String?> = mutableStateOf(null)
    val errorMessage: State<String?> = _errorMessage

    private var loadJob: Job? = null

    fun clearError() {
        _errorMessage.value = null
    }

    fun refreshSpeakers() {
        _loading.value = true
        viewModelScope.launch {
            // A failure is only logged and never reaches errorMessage; loading is cleared whether
            // the call succeeds or fails.
            refreshAllSpeakersUseCase.execute()
                .onFailure { error -> Logger.log(error) }
            _loading.value = false
        }
    }

    fun loadAttendances() {
        _attendances.value = listOf()
        _loading.value = true
        // Cancelling the previous job keeps a single collection writing to _attendances, so two
        // flows cannot overwrite each other.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            observeAllBlockAttendancesUseCase.execute()
                .catch { throwable ->
                    _errorMessage.value = throwable.message ?: "onError"
                    _loading.value = false
                }
                .collectLatest { list ->
                    _attendances.value = list.map { attendance ->
                        attendance.toAttendance()
                    }
                    // Loading clears on the first emission, not when the flow completes.
                    _loading.value = false
                }
        }
    }
}
