/*
 * Lists the kinds of entity a topic can belong to, each with a string label.
 */
package app.conference.topics

enum class TopicEntity(val label: String) {
    ATTENDANCE(label = "attendances"),
    USER(label = "user"),
    TIMESLOT(label = "timeslot"),
    CONTENT_THEME(label = "content_theme");

    companion object {
        /**
         * Maps a label back to its constant. Any unknown label, such as "attendance" without the
         * s, falls back to ATTENDANCE instead of failing.
         */
        fun fromLabel(label: String): TopicEntity {
            return when (label) {
                ATTENDANCE.label -> ATTENDANCE
                USER.label -> USER
                TIMESLOT.label -> TIMESLOT
                CONTENT_THEME.label -> CONTENT_THEME
                else -> ATTENDANCE
            }
        }
    }
}
