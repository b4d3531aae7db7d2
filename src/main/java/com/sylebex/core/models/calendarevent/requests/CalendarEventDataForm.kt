/*
 * Holds the editable fields of an event as a mutable form without Gson keys, where location fields
 * default to null and participantIds to an empty list.
 */
package com.sylebex.core.models.calendarevent.requests

import java.util.Date

class CalendarEventDataForm(var title: String,
                            var description: String,
                            var startTime: Date,
                            var endTime: Date,
                            var locationName: String? = null,
                            var locationId: String? = null,
                            var participantIds: List<String> = emptyList())
