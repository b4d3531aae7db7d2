/*
 * Turns the calendar event form into the body of an update request by copying title, description,
 * start and end time, location name and location id across unchanged.
 */
package com.sylebex.data.calendarevent.mapper

import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutRequest

class CalendarEventPutDataMapper : EntityMapper<CalendarEventDataForm, CalendarEventPutRequest> {
    override fun transformTo(from: CalendarEventDataForm): CalendarEventPutRequest {
        return CalendarEventPutRequest(
                title = from.title ,
                description = from.description ,
                startTime = from.startTime ,
                endTime = from.endTime ,
                locationName = from.locationName ,
                locationId = from.locationId ,
        )
    }
}
