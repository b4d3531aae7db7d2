/*
 * RSVP states for a schedule entry, including NOT_AVAILABLE and PENDING.
 */
package com.sylebex.core.models.list

enum class MyScheduleItemRsvp {
    NOT_AVAILABLE,
    PENDING,
    YES,
    NO,
    MAYBE;
}
