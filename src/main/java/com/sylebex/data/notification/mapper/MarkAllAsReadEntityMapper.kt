/*
 * Turns a mark-all-as-read mutation response into the unread count left afterwards. A count
 * missing at any level yields null data with the incoming result state; otherwise the result is
 * success.
 */
package com.sylebex.data.notification.mapper

import errors2.ApiResponse2
import errors2.RequestErrors
import notifications.MarkAllAsReadMutation

class MarkAllAsReadEntityMapper {

    fun mapToUiModel(from: ApiResponse2<Any?>): ApiResponse2<Int?> {

        val data = (from.data as MarkAllAsReadMutation.Data?)
            ?.notificationsReadAll
            ?.unreadCount

        return if (data == null) {
            ApiResponse2(null, from.result)
        } else {
            ApiResponse2(data, RequestErrors.ResultStateSuccess.get())
        }
    }

}
