/*
 * Turns the calendar event form into the body of a create request by copying title, description,
 * start and end time, location name and location id across unchanged.
 */
package com.sylebex.data.calendarevent.mapper

import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm
import com.sylebex.core.models.calendarevent.requests.CalendarEventPostRequest

class CalendarEventPostDataMapper : EntityMapper<CalendarEventDataForm, CalendarEventPostRequest> {
    override fun transformTo(from: CalendarEventDataForm): CalendarEventPostRequest {
        return CalendarEventPostRequest(
                title = from.title ,
                description = from.description ,
                startTime = from.startTime ,
                endTime = from.endTime ,
                locationName = from.locationName ,
                locationId = from.locationId ,
        )
    }
}
