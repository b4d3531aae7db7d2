package com.sylebex.data.connectionlinks.network

import Bk.r_2
import Mm.c
import e4.b_2
import f4.C_2
import f4.g_2
import app.connections.ConnectionLinksQuery
import app.connections.ConnectionsQuery
import type.ConnectionLinkTarget

class ConnectionLinksApolloApi(private val apolloClient: b_2) {

    /**
     * page is passed as the after cursor, and each call asks for at most 25 links.
     */
    suspend fun getConnectionLinks(page: String?): g_2<ConnectionLinksQuery.Data> {
        return apolloClient.l(
                ConnectionLinksQuery(
                        after = C_2.a.a(page),
                        first = 25
                )
        ).a()
    }

    /**
     * Argument order matters: userId is always sent as sender and the target appearance as
     * receiver.
     */
    suspend fun getConnectionLinkStatusAppearanceSuspend(userId: String, targetAppearanceId: String): g_2<ConnectionsQuery.Data> {
        return apolloClient.l(
                ConnectionsQuery(
                        target = ConnectionLinkTarget.Appearance,
                        sender = userId,
                        receiver = targetAppearanceId
                )
        ).a()
    }

    /**
     * Same attendee query as getConnectionLinkStatusAttendanceSuspend, returned as a stream
     * instead of a single suspended result.
     */
    fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String): r_2<g_2<ConnectionsQuery.Data>> {
        // Response flow converted to a Flowable, then exposed as an Observable
        return apolloClient.l(
                ConnectionsQuery(
                        target = ConnectionLinkTarget.Attendee,
                        sender = userId,
                        receiver = targetUserId
                )
        ).i().c().H()
    }

    /**
     * Must build the same query as getConnectionLinkStatusAttendance so both paths report the same
     * status.
     */
    suspend fun getConnectionLinkStatusAttendanceSuspend(userId: String, targetUserId: String): g_2<ConnectionsQuery.Data> {
        return apolloClient.l(
            ConnectionsQuery(
                target = ConnectionLinkTarget.Attendee,
                sender = userId,
                receiver = targetUserId
            )
        ).a()
    }
}
