/*
 * Wraps the injected Apollo GraphQL client to fetch notification history and the unread count,
 * mark notifications read and register the device's push token. Queries and the mark-all mutation
 * are suspend calls that run one request through execute. Mark-read and device registration each
 * come in a suspend form and in an RxJava Single form. The Single form turns the response Flow
 * into a Flowable and takes its first emission.
 */
package com.sylebex.data.notification.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.asFlowable
import notifications.MarkAllAsReadMutation
import notifications.MarkAsReadMutation
import notifications.NotificationHistoryQuery
import notifications.NotificationsUnreadCountQuery
import notifications.RegisterDeviceMutation
import type.DevicePlatform
import type.DeviceRegisterInput

class NotificationsApi @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * presentIfNotNull turns a null page into Optional.Absent, so the variable is left out of the
     * request. The default empty string is still sent as a present value.
     */
    suspend fun getNotifications(page: String? = ""): ApolloResponse<NotificationHistoryQuery.Data> {
        return apolloClient.query(NotificationHistoryQuery(Optional.presentIfNotNull(page))).execute()
    }

    suspend fun getUnreadCount(): ApolloResponse<NotificationsUnreadCountQuery.Data> {
        return apolloClient.query(NotificationsUnreadCountQuery()).execute()
    }

    suspend fun markAllAsRead(): ApolloResponse<MarkAllAsReadMutation.Data> {
        return apolloClient.mutation(MarkAllAsReadMutation()).execute()
    }

    fun markAsRead(ids: List<String>): Single<ApolloResponse<MarkAsReadMutation.Data>> {
        // firstOrError makes the first response the Single's value, and fails with
        // NoSuchElementException if the flow completes without emitting.
        return apolloClient.mutation(MarkAsReadMutation(ids)).toFlow().asFlowable().toObservable().firstOrError()
    }

    suspend fun markAsReadSuspend(ids: List<String>): ApolloResponse<MarkAsReadMutation.Data> {
        return apolloClient.mutation(MarkAsReadMutation(ids)).execute()
    }

    fun registerDevice(token: String): Single<ApolloResponse<RegisterDeviceMutation.RegisterDeviceData>> {
        // The first input field is always present with the same fixed value and the platform is
        // always ANDROID, so only the token differs between calls.
        val data = DeviceRegisterInput(Optional.presentIfNotNull(""), DevicePlatform.ANDROID, token)
        return apolloClient.mutation(RegisterDeviceMutation(data)).toFlow().asFlowable().firstOrError()
    }

    suspend fun registerDeviceSuspend(token: String): ApolloResponse<RegisterDeviceMutation.RegisterDeviceData> {
        val data = DeviceRegisterInput(Optional.presentIfNotNull(""), DevicePlatform.ANDROID, token)
        return apolloClient.mutation(RegisterDeviceMutation(data)).execute()
    }

}
