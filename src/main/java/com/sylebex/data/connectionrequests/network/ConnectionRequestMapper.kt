/*
 * Turns an Apollo response holding a connection request fragment into an ApiResponse2 of the
 * domain ConnectionRequest. mapToUiModel picks between data and errors. Only on the data branch
 * does it call the private mapper, which splits the from and to participants into attendee and
 * appearance ids and parses the creation date.
 */
package com.sylebex.data.connectionrequests.network

import com.sylebex.data.DateUtils
import errors2.ApiResponse2
import errors2.RequestErrors
import app.connection.ApolloConnectionRequest

class ConnectionRequestMapper {
    
    private fun mapToConnectionRequest(
        connectionRequest: ApolloConnectionRequest,
    ): connectionrequests.model.ConnectionRequest {
        // When a side is null, both of its ids stay null. Otherwise which id is set depends on
        // which inline fragment the participant matched.
        val fromAttendance = connectionRequest.from?.onAttendee?.id
        val fromAppearance = connectionRequest.from?.onAppearance?.id
        val toAttendance = connectionRequest.to?.onAttendee?.id
        val toAppearance = connectionRequest.to?.onAppearance?.id
        // A createdAt that is null, not a String, or not parseable by the shared format becomes a
        // null date instead of failing the whole mapping.
        val createdAt = try {
            DateUtils.GSON_DATE_FORMAT.parse(connectionRequest.createdAt as String)
        } catch (e: Exception) {
            null
        }

        return connectionrequests.model.ConnectionRequest(
            connectionRequest.id,
            connectionRequest.status,
            fromAttendance,
            fromAppearance,
            toAttendance,
            toAppearance,
            createdAt
        )
    }

    fun mapToUiModel(from: ApiResponse2<*>): ApiResponse2<connectionrequests.model.ConnectionRequest> {
        // When data is present, any partial errors are dropped. Data that isn't the
        // ApolloConnectionRequest fragment throws here.
        return if (from.data != null) {
            val value = mapToConnectionRequest(from.data as ApolloConnectionRequest)
            ApiResponse2(value, RequestErrors.none())
        } else {
            ApiResponse2(null, from.errors)
        }
    }
}
