/*
 * Lead statuses keyed by string id and looked up through fromString.
 */
package com.sylebex.core.models.leads

enum class LeadStatus(var id: String) {

    PENDING("pending"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    UNKNOWN("");

    companion object {

        private val map = LeadStatus.values().map { it.id to it }.toMap()

        /**
         * Any unmatched id returns UNKNOWN, and the match is case-sensitive.
         */
        fun fromString(id: String) = map[id] ?: UNKNOWN
    }
}
