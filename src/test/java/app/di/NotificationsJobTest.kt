/*
 * Two kinds of test share one class. The push tests save an auth token, grant the notification
 * permission, create FirebaseMessagingService under Robolectric and read what reached the shadow
 * NotificationManager. The screen tests point the back end at a loopback server that picks its
 * answer from the request body, then build NotificationsActivity. They walk the Compose roots of
 * its window to read texts and fire clicks, polling with this class's own waitFor.
 */
package app.di

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.attendance.similar.Attendance
import app.notifications.ui.NotificationsViewModel
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.user.PersonJson
import com.sylebex.data.person.datasource.PersonRoomDataSource
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.connections.ConnectionsActivity
import com.sylebex.ui.feature.notification.NotificationsActivity
import connectionrequests.model.ConnectionRequest
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationManager

/**
 * Notifications: a push handed to the app's messaging service is shown in the status bar;
 * the notifications screen shows the history served by the GraphQL endpoint (a local server here)
 * and a tapped notification is marked read on the server and opens the screen its context names; a
 * stored pending connection request heads the list, and its header opens the connections.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class NotificationsJobTest {

    /**
     * Request bodies, appended on the server thread and read while polling.
     */
    private val queries = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestBody.readBytes().decodeToString().also { queries += it }
            // The answer is chosen by the body's text; a body naming neither word gets one history
            // page holding the unread notification n1, whose context is attendee a7, and no next
            // page.
            val body = when {
                // Checked before unreadCount, so a body naming both words gets the batch answer.
                query.contains("notificationsReadBatch") -> """{"data":{"notificationsReadBatch":{"unreadCount":0}}}"""
                query.contains("unreadCount") -> """{"data":{"notifications":{"unreadCount":1}}}"""
                else -> """{"data":{"notifications":{"history":{"pageInfo":{"hasNextPage":false,"endCursor":null},"edges":[{"cursor":"c1",""" +
                    """"node":{"__typename":"Notification","id":"n1","title":"Doors open","message":"Hall A","url":null,"deepLink":null,""" +
                    """"date":"2025-02-01T10:00:00Z","context":{"type":"ATTENDEE","value":"a7"},"isRead":false}}]}}}}"""
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            // All bodies are ASCII, so their length counts bytes.
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }
    /**
     * Getters read the application anew on each use rather than at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aPushHandedToTheMessagingServiceIsShown() {
        val shown = receive("p1" to "Stage 2").allNotifications
        // A single push gives one notification and no summary.
        assertEquals(listOf("Talk starts"), shown.map { shadowOf(it).contentTitle.toString() })
    }

    @Test
    fun twoPushesShowASummaryListingBothMessages() {
        // The notification posted under id 1 without a tag is taken as the summary.
        val summary = receive("p1" to "Stage 2", "p2" to "Hall B").getNotification(1)
        // Lines are sorted so their order in the summary does not matter.
        assertEquals(listOf("Hall B", "Stage 2"), summary.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.map { it.toString() }?.sorted())
    }

    /** Hands each (id, message) push titled "Talk starts" to the messaging service of a logged-in user. */
    private fun receive(vararg pushes: Pair<String, String>): ShadowNotificationManager {
        // The saved token is what makes the user logged in for the service.
        component.authTokenRepositoryProvider.get().save("auth-1")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // join() keeps the pushes in order and makes sure all are handled before the notifications
        // are read.
        pushes.forEach { (id, message) ->
            val push = RemoteMessage(Bundle().apply { putString("id", id); putString("title", "Talk starts"); putString("message", message) })
            // The messaging library hands pushes over on a worker thread.
            thread { service.onMessageReceived(push) }.join()
        }
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }

    @Test
    fun theScreenShowsTheHistoryAndMarksATappedNotificationRead() {
        ScheduleTestSupport.useBackEnd(server)
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, NotificationsActivity.newIntent(app)).setup().get()
        waitFor(screen) { texts(screen).contains("Doors open") }

        // The clickable node is the one whose own texts, or its direct children's, hold the title.
        nodes(screen).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Doors open" in texts(it) }
            .config[SemanticsActions.OnClick].action!!()
        // Marking the notification read names its id n1 in the batch request.
        waitFor(screen) { queries.any { it.contains("notificationsReadBatch") && it.contains("n1") } }
        // The screen its context names opens, through the app's router, as a tapped push's does.
        var opened: Intent? = null
        // nextStartedActivity clears what it returns, so the first intent found is kept across
        // passes.
        waitFor(screen) { opened = opened ?: shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(AttendanceActivity::class.java.name, opened!!.component!!.className)
        // The ATTENDEE context's value a7 becomes the attendance id extra.
        assertEquals("a7", opened!!.getStringExtra("extra_attendance_id"))
    }

    @Test
    fun aPendingRequestHeadsTheListAndOpensTheConnections() {
        ScheduleTestSupport.useBackEnd(server)
        component.userIdRepositoryProvider.get().save("att-me")
        runBlocking {
            // Attendance att-2 belongs to person-2, and the pending request cr-1 names att-2 and
            // att-me; the person row saved next gives that attendance its name.
            ScheduleBindings.attendanceRepository(component).saveAttendanceOfMeSuspend(
                Attendance("att-2", 1, null, false, "person-2", null, null, 0, true, "two@example.org"))
            ConnectionsBindings.connectionRequestsRepository(component).save(ConnectionRequest("cr-1", "pending", "att-2", null, "att-me", null, null))
        }
        // blockingAwait holds until the person is stored, on an IO thread.
        runBlocking(Dispatchers.IO) {
            PersonRoomDataSource(component.conferenceDbProvider.get()).save(PersonJson("person-2", "Ada", "Lovelace", null, null, null, null,
                null, null, emptyList(), null, null, false, null, null), "att-2").blockingAwait()
        }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, NotificationsActivity.newIntent(app)).setup().get()
        // The subtitle's placeholder string drops its arguments, so the first request's title is read from the screen's state.
        waitFor(screen) { "pending_connections_title" in texts(screen) }
        // The first request's title is the person's first and last name joined.
        assertEquals("Ada Lovelace", ViewModelProvider(screen)[NotificationsViewModel::class.java].uiState.value.header?.firstRequestTitle)

        // The header's click target is a sibling of its title, found through the title's parent.
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "pending_connections_title" } == true }
            .parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        // ?. keeps polling while no activity has started yet.
        waitFor(screen) { shadowOf(app).nextStartedActivity?.component?.className == ConnectionsActivity::class.java.name }
    }

    private fun waitFor(screen: Activity, done: () -> Boolean) {
        // 60 s deadline; each pass checks first, then advances the main looper by 50 ms and sleeps
        // 50 ms of real time for the server thread.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        error("not reached; on screen: ${texts(screen)}; queries: $queries")
    }

    /**
     * Each node's texts include its direct children's, so a child's text appears once for the
     * child and once for its parent.
     */
    private fun texts(screen: Activity): List<String> = nodes(screen).flatMap(::texts)

    /**
     * A node without a Text property adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    // Robolectric draws no frames, so the lazy list composes its items only when measured here.
    private fun nodes(screen: Activity): List<SemanticsNode> =
        composeRoots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Walks the view tree depth first and collects every RootForTest view: the given view first,
     * then its descendants in child order.
     */
    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
