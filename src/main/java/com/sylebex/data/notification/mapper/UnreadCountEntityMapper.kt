/*
 * Reads the unread notification count from the unread-count query response. If the data or count
 * is missing, null data keeps the incoming result state; otherwise the count is returned as
 * success.
 */
package com.sylebex.data.notification.mapper

import errors2.ApiResponse2
import errors2.RequestErrors
import notifications.NotificationsUnreadCountQuery

class UnreadCountEntityMapper {

    fun mapToUiModel(from: ApiResponse2<Any?>): ApiResponse2<Int?> {

        val data = (from.data as NotificationsUnreadCountQuery.Data?)
            ?.notifications
            ?.unreadCount

        return if (data == null) {
            ApiResponse2(null, from.result)
        } else {
            ApiResponse2(data, RequestErrors.ResultStateSuccess.get())
        }
    }

}
