package app.attendance.similar

/**
 * The kind of recommended attendances; label is the path segment of me/attendances/{type} and the
 * type stored with each recommended row.
 */
enum class AttendanceFilter(val label: String) {
    PERSONALISED("personalised")
}
