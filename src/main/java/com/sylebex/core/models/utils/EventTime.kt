package com.sylebex.core.models.utils

/**
 * Identifies past, current and next events.
 */
enum class EventTime {
    /**
     * Declaration order makes PAST < NOW < NEXT under ordinal and compareTo.
     */
    PAST, NOW, NEXT
}
