/*
 * Extracts the unread count returned after marking a batch of notifications read. If the data or
 * count is absent, the original result state passes through with null data.
 */
package com.sylebex.data.notification.mapper

import errors2.ApiResponse2
import errors2.RequestErrors
import notifications.MarkAsReadMutation

class MarkAsReadEntityMapper {

    fun mapToUiModel(from: ApiResponse2<Any?>): ApiResponse2<Int?> {

        val data = (from.data as MarkAsReadMutation.Data?)
            ?.notificationsReadBatch
            ?.unreadCount

        return if (data == null) {
            ApiResponse2(null, from.result)
        } else {
            ApiResponse2(data, RequestErrors.ResultStateSuccess.get())
        }
    }

}
