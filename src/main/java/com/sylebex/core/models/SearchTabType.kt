/*
 * toString returns the lowercase key, so string templates print "timeslot", not "TIMESLOT".
 */
package com.sylebex.core.models

enum class SearchTabType(private val value: String) {
    ATTENDANCE("attendance"),
    APPEARANCE("appearance"),
    TIMESLOT("timeslot");

    override fun toString(): String = value
}
