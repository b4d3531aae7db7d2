/*
 * Builds a paged notifications response from a raw history query result. The item list comes from
 * NotificationsQueryDataMapper, while the cursor and has-next flag come from the same query's
 * pageInfo.
 */
package com.sylebex.data.notification.mapper

import errors2.ApiResponse2
import errors2.RequestErrors
import app.notification.target.NotificationsResponse
import notifications.NotificationHistoryQuery

class NotificationsEntityMapper(
    private val notificationsQueryDataMapper: NotificationsQueryDataMapper
) {

    fun mapToUiModel(from: ApiResponse2<Any?>): ApiResponse2<NotificationsResponse?> {

        val data = (from.data as NotificationHistoryQuery.Data?)?.notifications

        // When either the data or its notifications field is null, no response is built and the
        // caller's result state is kept. Only a full response is marked success.
        return if (from.data == null || data == null) {
            ApiResponse2(null, from.result)
        } else {

            ApiResponse2(
                NotificationsResponse(
                    notifications = notificationsQueryDataMapper.transformTo(
                        from.data as NotificationHistoryQuery.Data
                    ),
                    nextPage = data.history.pageInfo.endCursor,
                    hasNextPage = data.history.pageInfo.hasNextPage
                ),
                RequestErrors.ResultStateSuccess.get(),
            )
        }
    }
}
