/*
 * Keeps a live count of job offerings for display. On construction it subscribes to offerings of
 * type JOBS and writes each emitted list's size into Compose state, which callers read through the
 * read-only uiState.
 */
package app.debug.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import app.offerings.ObserveOfferingsByTypeUseCase
import com.sylebex.core.models.offering.OfferingType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JobsCountViewModel(
    private val observeOfferingsUseCaseSuspend: ObserveOfferingsByTypeUseCase
) : BaseViewModel() {
    private val mutableUiState = mutableStateOf(UiState())

    val uiState: State<UiState> = mutableUiState

    init {
        viewModelScope.launch {
            // Runs for the ViewModel's lifetime, and each new list replaces the previous count.
            observeOfferingsUseCaseSuspend.observeByType(OfferingType.JOBS).collectLatest { jobs ->
                mutableUiState.value = uiState.value.copy(jobsCount = jobs.size)
            }
        }
    }

    /**
     * Null means no list has been emitted yet.
     */
    data class UiState(
        val jobsCount: Int? = null
    )
}
