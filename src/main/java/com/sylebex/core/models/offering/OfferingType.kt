/*
 * Pairs each offering kind with its JSON event type string and the path segment for fetching all
 * offerings of that kind.
 */
package com.sylebex.core.models.offering

enum class OfferingType(val eventType: String, val fetchAllEndpoint: String) {
    PERKS("perk", "perks"),
    JOBS("job_listing", "job_listings");

    companion object {
        /**
         * Looks up by eventType, not by name or endpoint: "perk" gives PERKS, "job_listing" gives
         * JOBS, and "perks" or any other string throws.
         */
        fun from(id: String): OfferingType {
            return when (id) {
                PERKS.eventType -> PERKS
                JOBS.eventType -> JOBS
                else -> throw UnsupportedOperationException("Unsupported offering type in OfferingType: $id")
            }
        }
    }
}
