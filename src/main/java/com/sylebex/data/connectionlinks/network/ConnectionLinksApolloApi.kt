/*
 * Wraps the ApolloClient with the GraphQL calls for connection links: one paged list query, and a
 * connection-status query aimed at either an appearance or an attendee. Each suspend method runs
 * its query once and returns the single response. The attendance status also has an RxJava variant
 * that streams responses as an Observable. The response data types match the inputs of the query
 * data mappers.
 */
package com.sylebex.data.connectionlinks.network

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.asFlowable
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ApolloResponse
import app.connections.ConnectionLinksQuery
import app.connections.ConnectionsQuery
import app.connection.ConnectionLinkTarget

class ConnectionLinksApolloApi(private val apolloClient: ApolloClient) {

    /**
     * A null page omits the after cursor, so the query starts from the first page. Each request
     * asks for 25 links.
     */
    suspend fun getConnectionLinks(page: String?): ApolloResponse<ConnectionLinksQuery.Data> {
        return apolloClient.query(
                ConnectionLinksQuery(
                        after = Optional.presentIfNotNull(page),
                        pageSize = 25
                )
        ).execute()
    }

    suspend fun getConnectionLinkStatusAppearanceSuspend(userId: String, targetAppearanceId: String): ApolloResponse<ConnectionsQuery.Data> {
        return apolloClient.query(
                ConnectionsQuery(
                        type = ConnectionLinkTarget.Appearance,
                        currentAttendeeId = userId,
                        targetEntityId = targetAppearanceId
                )
        ).execute()
    }

    /**
     * Unlike the suspend variant, toFlow may emit more than one response for a single query, and
     * each one becomes an Observable item.
     */
    fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String): Observable<ApolloResponse<ConnectionsQuery.Data>> {
        // Response flow converted to a Flowable, then exposed as an Observable
        return apolloClient.query(
                ConnectionsQuery(
                        type = ConnectionLinkTarget.Attendee,
                        currentAttendeeId = userId,
                        targetEntityId = targetUserId
                )
        ).toFlow().asFlowable().toObservable()
    }

    suspend fun getConnectionLinkStatusAttendanceSuspend(userId: String, targetUserId: String): ApolloResponse<ConnectionsQuery.Data> {
        return apolloClient.query(
            ConnectionsQuery(
                type = ConnectionLinkTarget.Attendee,
                currentAttendeeId = userId,
                targetEntityId = targetUserId
            )
        ).execute()
    }
}
