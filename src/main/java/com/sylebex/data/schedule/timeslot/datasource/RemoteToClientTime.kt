package com.sylebex.data.schedule.timeslot.datasource

import app.participation.usecase.TimedEvent
import com.sylebex.data.DateUtils
import timezone.RemoteTimezoneRepository
import java.util.Date
import java.util.TimeZone

/**
 * Moves each item's times so that the wall-clock time of the remote (conference) timezone reads the
 * same in the timezone chosen in the settings. Without a remote timezone the items are unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T : TimedEvent> RemoteTimezoneRepository.remoteToClientTimeSuspend(dateUtils: DateUtils, items: List<T>): List<T> {
    val remote = getRemoteTimezone()?.let { TimeZone.getTimeZone(it) } ?: return items
    val client = dateUtils.getTimeZoneFromSettings()
    fun Date.toClient() = Date(time + remote.getOffset(time) - client.getOffset(time))
    return items.map { item ->
        val end = item.endTime ?: return@map item
        item.withTimes(item.startTime?.toClient(), end.toClient()) as T
    }
}
