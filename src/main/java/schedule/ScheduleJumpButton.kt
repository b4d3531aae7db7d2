package schedule

/** The button that brings the schedule list back to a day: its label and the list position of its header. */
data class ScheduleJumpButton(
    val title: String,
    val position: Int,
)
