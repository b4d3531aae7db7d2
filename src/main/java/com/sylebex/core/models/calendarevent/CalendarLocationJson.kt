package com.sylebex.core.models.calendarevent

/**
 * Where a calendar event takes place: a location id for "location" types, a name for "text" types.
 */
class CalendarLocationJson(
    var id: String?,
    var type: String,
    var name: String?
)
