package app.participation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackRepository

/**
 * Follows the first schedule track that streams: Live with that track, or NoLive while none does.
 */
class ObserveFirstLiveStreamingTrackUseCase(
    private val scheduleTrackRepository: ScheduleTrackRepository,
) {
    fun execute(): Flow<LiveTrackResult> =
        scheduleTrackRepository.observeFirstStreamingTrack().map { track ->
            if (track != null) LiveTrackResult.Live(track) else LiveTrackResult.NoLive
        }

    sealed class LiveTrackResult {
        class Live(val track: ScheduleTrack) : LiveTrackResult()
        data object NoLive : LiveTrackResult()
    }
}
