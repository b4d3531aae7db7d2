/*
 * Builds RequestErrors from an Apollo response's GraphQL errors for each notification operation.
 * Every error message becomes a pair with an empty second element, and the operation name is
 * passed alongside. The five functions differ only in that name.
 */
package com.sylebex.data.notification.mapper

import errors2.RequestErrors
import com.apollographql.apollo3.api.ApolloResponse

fun ApolloResponse<*>.extractGetNotificationsQueryError(): RequestErrors = RequestErrors(
    mutableListOf<Pair<String, String>>().apply {
        // The labelled this is needed because inside apply, plain this is the list being filled.
        // With no error list, orEmpty gives an empty list, so a RequestErrors with no pairs is
        // still created.
        addAll(this@extractGetNotificationsQueryError.errors?.map { it.message to "" }.orEmpty())
    },
    "NotificationHistoryQuery",
)

fun ApolloResponse<*>.extractMarkAllAsReadMutationError(): RequestErrors = RequestErrors(
    mutableListOf<Pair<String, String>>().apply {
        addAll(this@extractMarkAllAsReadMutationError.errors?.map { it.message to "" }.orEmpty())
    },
    "MarkAllAsReadMutation",
)

fun ApolloResponse<*>.extractMarkAsReadMutationError(): RequestErrors = RequestErrors(
    mutableListOf<Pair<String, String>>().apply {
        addAll(this@extractMarkAsReadMutationError.errors?.map { it.message to "" }.orEmpty())
    },
    "MarkAsReadMutation",
)

fun ApolloResponse<*>.extractRegisterDeviceError(): RequestErrors = RequestErrors(
    mutableListOf<Pair<String, String>>().apply {
        addAll(this@extractRegisterDeviceError.errors?.map { it.message to "" }.orEmpty())
    },
    "RegisterDeviceMutation",
)

fun ApolloResponse<*>.extractUnreadCountQueryError(): RequestErrors = RequestErrors(
    mutableListOf<Pair<String, String>>().apply {
        addAll(this@extractUnreadCountQueryError.errors?.map { it.message to "" }.orEmpty())
    },
    "NotificationsUnreadCountQuery",
)
