package app.attendance.similar

import app.calendar.model.TimeslotParticipation

/**
 * Formats list subtitles for the schedule rows.
 */
object ConnectButtonType {

    /** The attendance ids of [participations] joined by commas into [format]; null when none has one. */
    fun formatList(participations: List<TimeslotParticipation>, format: String): String? {
        val ids = participations.mapNotNull { it.attendanceId }
        return if (ids.isEmpty()) null else String.format(format, ids.joinToString(", "))
    }
}
