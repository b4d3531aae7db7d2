package com.sylebex.data.notification.datasource

import app.notification.target.NotificationsResponse
import com.sylebex.data.notification.mapper.MarkAllAsReadEntityMapper
import com.sylebex.data.notification.mapper.MarkAsReadEntityMapper
import com.sylebex.data.notification.mapper.NotificationsEntityMapper
import com.sylebex.data.notification.mapper.RegisterDeviceEntityMapper
import com.sylebex.data.notification.mapper.UnreadCountEntityMapper
import com.sylebex.data.notification.mapper.extractGetNotificationsQueryError
import com.sylebex.data.notification.mapper.extractMarkAllAsReadMutationError
import com.sylebex.data.notification.mapper.extractMarkAsReadMutationError
import com.sylebex.data.notification.mapper.extractRegisterDeviceError
import com.sylebex.data.notification.mapper.extractUnreadCountQueryError
import com.sylebex.data.notification.network.NotificationsApi
import errors2.ApiResponse2
import com.sylebex.data.notification.extract
import io.reactivex.rxjava3.core.Single

/**
 * Runs the notification operations through GraphQL. Each response becomes an ApiResponse2 holding
 * the operation's data and its GraphQL errors, and the matching mapper picks the value out.
 */
class NotificationDataSource(
    private val api: NotificationsApi,
    private val registerDeviceEntityMapper: RegisterDeviceEntityMapper,
    private val notificationsEntityMapper: NotificationsEntityMapper,
    private val unreadCountEntityMapper: UnreadCountEntityMapper,
    private val markAsReadEntityMapper: MarkAsReadEntityMapper,
    private val markAllAsReadEntityMapper: MarkAllAsReadEntityMapper,
) : NotificationNetworkDataSource {

    override suspend fun getUnreadCount(): ApiResponse2<Int?> {
        val response = api.getUnreadCount()
        return unreadCountEntityMapper.mapToUiModel(ApiResponse2(response.data, response.extractUnreadCountQueryError()))
    }

    override suspend fun getPage(page: String?): ApiResponse2<NotificationsResponse?> {
        val response = api.getNotifications(page)
        return notificationsEntityMapper.mapToUiModel(ApiResponse2(response.data, response.extractGetNotificationsQueryError()))
    }

    override suspend fun markAllAsRead(): ApiResponse2<Int?> {
        val response = api.markAllAsRead()
        return markAllAsReadEntityMapper.mapToUiModel(ApiResponse2(response.data, response.extractMarkAllAsReadMutationError()))
    }

    override fun markAsRead(ids: List<String>): Single<Int> =
        api.markAsRead(ids).map { response ->
            markAsReadEntityMapper.mapToUiModel(ApiResponse2(response.data, response.extractMarkAsReadMutationError())).extract()
        }

    override suspend fun markAsReadSuspend(ids: List<String>): ApiResponse2<Int?> {
        val response = api.markAsReadSuspend(ids)
        return markAsReadEntityMapper.mapToUiModel(ApiResponse2(response.data, response.extractMarkAsReadMutationError()))
    }

    override fun register(token: String): Single<String> =
        api.registerDevice(token).map { response ->
            registerDeviceEntityMapper.mapToUiModel(ApiResponse2(response.data, response.extractRegisterDeviceError())).extract()
        }

    override suspend fun registerSuspend(token: String): ApiResponse2<String?> {
        val response = api.registerDeviceSuspend(token)
        return registerDeviceEntityMapper.mapToUiModel(ApiResponse2(response.data, response.extractRegisterDeviceError()))
    }
}
