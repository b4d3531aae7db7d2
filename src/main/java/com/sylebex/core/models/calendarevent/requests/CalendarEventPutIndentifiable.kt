/*
 * Pairs an event id with its edited form and exposes that id through Identifiable.
 */
package com.sylebex.core.models.calendarevent.requests

import com.sylebex.core.models.Identifiable

/*wrapper for PUT event*/
data class CalendarEventPutIndentifiable(val _id: String,
                                         var data: CalendarEventDataForm) : Identifiable {
    override val id: String
        get() = _id
}
