package refresh

/** The requests of the timeslot refresh use case. */
object RefreshTimeslotRequests {
    /** Refreshes the timeslot of this id; forceDataRefresh skips the stored copy's caching values. */
    data class TimeslotRefreshRequest(val id: String, val forceDataRefresh: Boolean)
}
