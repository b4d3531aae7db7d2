package app.di

import app.attendance.similar.Attendance
import com.sun.net.httpserver.HttpServer
import connectionrequests.model.ConnectionRequest
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The connections tests' back end: a GraphQL server on the loopback that lists one pending request
 * (cr-1, from attendee att-2 to the signed-in att-me) until it is accepted, and keeps every query.
 */
internal class ConnectionsTestServer {

    val requests = mutableListOf<String>()
    private val request = """{"__typename":"ConnectionRequest","id":"cr-1","status":"%s","createdAt":"2026-01-01T10:00:00.000Z",""" +
        """"from":{"__typename":"Attendee","id":"att-2"},"to":{"__typename":"Attendee","id":"att-me"}}"""
    val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestBody.readBytes().decodeToString().also { synchronized(requests) { requests += it } }
            val accepted = sent("connectionRequestAccept")
            val body = when {
                query.contains("connectionRequestAccept") ->
                    """{"data":{"connectionRequestAccept":{"errors":[],"connectionRequest":${request.format("accepted")}}}}"""
                query.contains("connectionRequests(") -> """{"data":{"me":{"profile":{"id":"att-me"},"connectionRequests":""" +
                    """{"pageInfo":{"hasNextPage":false,"endCursor":null},"edges":[${if (accepted) "" else "{\"node\":${request.format("pending")}}"}]}}}}"""
                else -> """{"errors":[{"message":"not served"}]}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong()).also { exchange.responseBody.use { it.write(body) } }
        }
        start()
    }

    /** Whether one query sent here holds all of [parts]. */
    fun sent(vararg parts: String) = synchronized(requests) { requests.any { query -> parts.all { query.contains(it) } } }

    /** Points the app's base URLs here, signs in att-me and stores att-2 and its pending request cr-1. */
    fun store(component: ActivityInjectors.AppComponentImpl, waitFor: (() -> Boolean) -> Unit) {
        val defaults = ScheduleTestSupport.useBackEnd(server)
        waitFor { defaults.isComplete }
        component.userIdRepositoryProvider.get().save("att-me")
        runBlocking { ScheduleBindings.attendanceRepository(component).saveAttendanceOfMeSuspend(
            Attendance("att-2", 1, null, false, "person-2", null, null, 0, true, "two@example.org")) }
        runBlocking { ConnectionsBindings.connectionRequestsRepository(component).save(ConnectionRequest("cr-1", "pending", "att-2", null, "att-me", null, null)) }
    }
}
