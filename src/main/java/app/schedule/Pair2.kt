package app.schedule

import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackType

/**
 * The schedule tracks of one type, as the track filter's mapper takes them.
 */
typealias Pair2 = Pair<List<ScheduleTrack>, ScheduleTrackType>
