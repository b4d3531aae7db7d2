/*
 * Maps the notification history query's edges into TargetPushNotification domain objects. Fields
 * are copied one by one, any context is wrapped, and the date string is parsed with a fallback.
 */
package com.sylebex.data.notification.mapper

import com.sylebex.core.models.EntityMapper
import com.sylebex.data.DateUtils
import app.notification.target.NotificationContext
import app.notification.target.TargetPushNotification
import notifications.NotificationHistoryQuery
import java.util.Date

class NotificationsQueryDataMapper :
    EntityMapper<NotificationHistoryQuery.Data, List<TargetPushNotification>> {

    override fun transformTo(
        from: NotificationHistoryQuery.Data
    ): List<TargetPushNotification> {

        // A missing notifications, history or edges level yields an empty list rather than null.
        return (from.notifications?.history?.edges
            ?: listOf())
        .map { responseData ->

            val notification = responseData.node.apolloNotification

            TargetPushNotification(
                _id = notification.id,
                title = notification.title,
                message = notification.message,
                url = notification.url,
                deepLink = notification.deepLink,
                date = parseDate(notification.date),
                context = notification.context?.let {
                    NotificationContext(
                        type = it.type,
                        it.value
                    )
                },
                read = notification.isRead
            )
        }
    }

    /**
     * A null input returns null without parsing. Otherwise it first parses the string with every
     * "Z" replaced by ".000Z", which inserts a zero milliseconds part before the zone marker. If
     * that parse throws, the untouched string is tried, and a second failure gives null.
     */
    private fun parseDate(date: String?): Date? {
        return try {
            date?.replace("Z", ".000Z")
                ?.let { DateUtils.GSON_DATE_FORMAT.parse(it) }
        } catch (e: Exception) {
            try {
                DateUtils.GSON_DATE_FORMAT.parse(date)
            } catch (e: Exception) {
                null
            }
        }
    }
}
