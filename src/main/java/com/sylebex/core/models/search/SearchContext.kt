/*
 * Search contexts, each tied to its lowercase string value.
 */
package com.sylebex.core.models.search

enum class SearchContext(val value: String) {
    ATTENDANCE("attendance"),
    APPEARANCE_PARTNER("appearance_partner"),
    APPEARANCE_STARTUP("appearance_startup"),
    APPEARANCE_EXHIBITOR("appearance_exhibitor"),
    TIMESLOT("timeslot");

    /**
     * Returning value makes fromValue(context.toString()) round-trip.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        fun fromValue(value: String): SearchContext {
            // The match is exact and case-sensitive, and any unmatched string yields TIMESLOT,
            // e.g. "Attendance" gives TIMESLOT.
            return values().find { it.value == value } ?: TIMESLOT
        }
    }
}
