/*
 * Wraps one ApolloClient to send the connection request GraphQL mutations and queries, and hands
 * back the raw ApolloResponse so callers deal with data and errors themselves. Creating a request,
 * and creating one from a scan, each come in two forms. One is an RxJava Single, made by
 * converting the call's flow to a Flowable and taking its first emission. The other is a suspend
 * function that executes once. Accept, reject and the two paged lookups exist only as suspend
 * functions.
 */
package com.sylebex.data.connectionrequests.network

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.asFlowable
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import app.connections.ConnectionRequestAcceptMutation
import app.connections.ConnectionRequestRejectMutation
import app.connections.ConnectionRequestsQuery
import app.connections.CreateConnectionFromScanMutation
import app.connections.CreateConnectionMutation
import app.connections.MyPendingConnectionRequestsQuery
import app.connection.ConnectionRequestStatus

class ConnectionRequestsApolloApi(
    private val apolloClient: ApolloClient,
) {

    fun createConnectionRequestAppearance(id: String, source: String? = null): Single<ApolloResponse<CreateConnectionMutation.Data>> {
        // The participant type is fixed to "Appearance". A null source becomes an absent variable
        // rather than an explicit null. firstOrError takes the first response, or signals an error
        // if the flow completes without one.
        return apolloClient.mutation(CreateConnectionMutation(id, "Appearance", Optional.presentIfNotNull(source))).toFlow()
            .asFlowable()
            .firstOrError()
    }

    suspend fun createConnectionRequestAppearanceSuspend(id: String, source: String? = null): ApolloResponse<CreateConnectionMutation.Data> {
        return apolloClient.mutation(CreateConnectionMutation(id, "Appearance", Optional.presentIfNotNull(source))).execute()
    }

    /**
     * Same mutation as the appearance variants but with the type "Attendance". source has no
     * default here, so every caller must pass it, even if only null.
     */
    suspend fun createConnectionRequestAttendance(id: String, source: String?): ApolloResponse<CreateConnectionMutation.Data> {
        return apolloClient.mutation(CreateConnectionMutation(id, "Attendance", Optional.presentIfNotNull(source))).execute()
    }

    fun createConnectionFromScan(
        scanCode: String,
        partnerLead: Boolean,
        source: String?,
    ): Single<ApolloResponse<CreateConnectionFromScanMutation.Data>> {
        // The type is fixed to "Attendance", and partnerLead is always sent alongside the scanned
        // code.
        return apolloClient.mutation(CreateConnectionFromScanMutation(scanCode, "Attendance", partnerLead, Optional.presentIfNotNull(source))).toFlow()
            .asFlowable()
            .firstOrError()
    }

    suspend fun createConnectionFromScanSuspend(
        scanCode: String,
        partnerLead: Boolean,
        source: String?,
    ): ApolloResponse<CreateConnectionFromScanMutation.Data> {
        return apolloClient.mutation(CreateConnectionFromScanMutation(scanCode, "Attendance", partnerLead, Optional.presentIfNotNull(source))).execute()
    }

    suspend fun acceptConnectionRequest(id: String): ApolloResponse<ConnectionRequestAcceptMutation.Data> {
        return apolloClient.mutation(ConnectionRequestAcceptMutation(id)).execute()
    }

    suspend fun rejectConnectionRequest(id: String): ApolloResponse<ConnectionRequestRejectMutation.Data> {
        return apolloClient.mutation(ConnectionRequestRejectMutation(id)).execute()
    }

    /**
     * Only PENDING requests are asked for, 25 per page. The default page is not null, so it is
     * sent as a present cursor. Only an explicit null leaves the after variable absent.
     */
    suspend fun getConnectionRequests(page: String? = ""): ApolloResponse<ConnectionRequestsQuery.Data> {
        return apolloClient.query(
            ConnectionRequestsQuery(
                status = ConnectionRequestStatus.PENDING,
                after = Optional.presentIfNotNull(page),
                pageSize = 25
            )
        ).execute()
    }

    /**
     * Filters by the sender id instead of a status variable, 25 per page. A null page leaves the
     * cursor absent and starts from the beginning.
     */
    suspend fun getMyPendingConnectionRequests(id: String, page: String?): ApolloResponse<MyPendingConnectionRequestsQuery.Data> {
        return apolloClient.query(
            MyPendingConnectionRequestsQuery(
                fromId = id,
                after = Optional.presentIfNotNull(page),
                pageSize = 25,
            )
        ).execute()
    }
}
