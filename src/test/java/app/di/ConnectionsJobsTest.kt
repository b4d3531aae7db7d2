package app.di

import android.os.Looper
import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import app.di2.DataModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import connectionrequests.model.ConnectionRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/** Job 14: a pending request accepted on the component's connections view model goes out as the
 *  GraphQL accept mutation (a local server here) and leaves the pending list. */
@RunWith(AppStartRunner::class)
class ConnectionsJobsTest {

    private val requests = mutableListOf<String>()
    private val request = """{"__typename":"ConnectionRequest","id":"cr-1","status":"%s","createdAt":"2026-01-01T10:00:00.000Z",""" +
        """"from":{"__typename":"Attendee","id":"att-2"},"to":{"__typename":"Attendee","id":"att-me"}}"""
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestBody.readBytes().decodeToString().also { synchronized(requests) { requests += it } }
            val accepted = synchronized(requests) { requests.any { it.contains("connectionRequestAccept") } }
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
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }
    @Test
    fun acceptingAPendingRequestSendsTheMutationAndTheRequestLeavesTheList() {
        val host = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}"
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf(
            RemoteConfigBaseUrls.REST to "$host/conferences/qat25/", RemoteConfigBaseUrls.GRAPHQL to "$host/graphql"))
        waitFor { defaults.isComplete }
        component.userIdRepositoryProvider.get().save("att-me")
        DataModule().provideShowedWarningConnectAttendance(component.rxPreferenceDelegateProvider.get()).value = true
        runBlocking { ScheduleBindings.attendanceRepository(component).saveAttendanceOfMeSuspend(
            Attendance("att-2", 1, null, false, "person-2", null, null, 0, true, "two@example.org")) }
        runBlocking { ConnectionsBindings.connectionRequestsRepository(component).save(ConnectionRequest("cr-1", "pending", "att-2", null, "att-me", null, null)) }
        val viewModel = component.viewModelFactoryProvider.get().create(ConnectionsViewModel::class.java)
        viewModel.refreshAll()
        fun pending() = viewModel.uiState.value.pendingConnections.filterIsInstance<AttendanceUi>().map { it.connectionRequestId }
        waitFor { pending() == listOf("cr-1") }
        viewModel.onAcceptClicked(viewModel.uiState.value.pendingConnections.filterIsInstance<AttendanceUi>().single())
        waitFor { pending().isEmpty() }
        assertTrue(requests.any { it.contains("connectionRequestAccept") && it.contains("\"id\":\"cr-1\"") })
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        error("not reached: ${requests.map { it.take(60) }}")
    }
}
