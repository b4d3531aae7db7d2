/*
 * Builds SQL filter fragments for schedule_timeslot rows from lists of track, topic and format
 * ids. Each fragment starts with "AND " and ends with a space, so fragments can be appended one
 * after another to a query that already has a WHERE clause. Tracks and topics are matched as
 * substrings with LIKE, and format ids with IN. Values go inside double quotes, with any quote
 * inside them doubled.
 */
package app.calendar.model

data class SearchTimeslotsConfig(
    val streaming: Boolean = false,
    private val scheduleTrackIds: List<String> = listOf(),
    private val conferenceTopicsIds: List<String> = listOf(),
    private val valtaBexIds: List<String> = listOf()
) {

    /**
     * For example, a"b becomes a""b, which keeps the value inside its quoted literal.
     */
    private fun escapeLiteral(value: String): String = value.replace("\"", "\"\"")

    private fun buildLikeClause(column: String, values: List<String>): String {
        // This expects a non-empty list, as checked by the matching has method.
        return if (values.size == 1) {
            "AND $column LIKE \"%${escapeLiteral(values.single())}%\" "
        } else {
            // Several values are ORed inside parentheses, so the OR cannot mix with the
            // surrounding ANDs.
            buildString {
                append("AND (")
                values.forEachIndexed { index, value ->
                    append("$column LIKE \"%${escapeLiteral(value)}%\"")
                    // For example, ids a and b give AND (col LIKE "%a%" OR col LIKE "%b%").
                    if (index != values.lastIndex) {
                        append(" OR ")
                    }
                }
                append(") ")
            }
        }
    }

    fun hasConferenceTopics() = conferenceTopicsIds.isNotEmpty()
    fun hasValtaBex() = valtaBexIds.isNotEmpty()
    fun hasScheduleTracks() = scheduleTrackIds.isNotEmpty()

    fun getConferenceTopicsClause(): String {
        return buildLikeClause("schedule_timeslot.conferenceTopicsIds", conferenceTopicsIds)
    }

    /**
     * For example, ids x and y give AND schedule_timeslot.calendarEventFormatId IN ("x","y").
     */
    fun getValtaBexClause(): String {
        // Needs at least one id, since an empty list gives IN (). Check hasValtaBex first.
        return "AND schedule_timeslot.calendarEventFormatId IN (${valtaBexIds.joinToString(separator = ",") { "\"${escapeLiteral(it)}\"" }}) "
    }

    fun getScheduleTracksClause(): String {
        return buildLikeClause("schedule_timeslot.scheduleTracksIds", scheduleTrackIds)
    }
}
