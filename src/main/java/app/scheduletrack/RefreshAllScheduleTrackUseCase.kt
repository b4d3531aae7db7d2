package app.scheduletrack

import com.sylebex.domain.refresh.usecase.RefreshListUseCase
import scheduletrack.ScheduleTrackRepository

/**
 * Refreshes all schedule tracks; all refresh behaviour comes from RefreshListUseCase.
 */
class RefreshAllScheduleTrackUseCase(
    scheduleTrackRepository: ScheduleTrackRepository
) : RefreshListUseCase(scheduleTrackRepository)
