/*
 * Fetches all recommended schedule timeslots once when created and publishes only their count
 * through read-only Compose state.
 */
package app.debug.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import app.schedule.repository.ScheduleTimeslotRepository
import kotlinx.coroutines.launch

class RecommendedTimeslotsViewModel(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository
) : BaseViewModel() {
    private val mutableUiState = mutableStateOf(UiState())

    val uiState: State<UiState> = mutableUiState

    init {
        viewModelScope.launch {
            // This is a single suspend call, so the count is not refreshed if the repository's
            // data changes afterwards.
            val recommendedTimeslots = scheduleTimeslotRepository.getAllRecommended()
            mutableUiState.value = uiState.value.copy(recommendedTimeslotsCount = recommendedTimeslots.size)
        }
    }

    /**
     * Null until the fetch returns.
     */
    data class UiState(
        val recommendedTimeslotsCount: Int? = null
    )
}
