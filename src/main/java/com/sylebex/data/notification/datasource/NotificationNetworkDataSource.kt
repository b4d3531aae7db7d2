package com.sylebex.data.notification.datasource

import app.notification.target.NotificationsResponse
import com.sylebex.data.base.datasource.NetworkDataSource
import errors2.ApiResponse2
import io.reactivex.rxjava3.core.Single

/**
 * The notification calls to the back-end: history pages, unread count, read marks and the device
 * registration.
 */
interface NotificationNetworkDataSource : NetworkDataSource {
    suspend fun getUnreadCount(): ApiResponse2<Int?>

    suspend fun getPage(page: String?): ApiResponse2<NotificationsResponse?>

    suspend fun markAllAsRead(): ApiResponse2<Int?>

    fun markAsRead(ids: List<String>): Single<Int>

    suspend fun markAsReadSuspend(ids: List<String>): ApiResponse2<Int?>

    fun register(token: String): Single<String>

    suspend fun registerSuspend(token: String): ApiResponse2<String?>
}
