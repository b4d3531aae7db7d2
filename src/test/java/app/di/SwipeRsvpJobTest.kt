/*
 * Checks that a right swipe on the invitation card stack answers yes. An in-process server records
 * each POST as its path plus body and always replies with a yes response, and signed-in requests
 * are routed to it. The test inserts one event row straight into the event table and opens the
 * not-yet-responded invitations screen. It finds the card's title in the Compose semantics tree
 * and feeds a synthetic drag to the root view. It then lets the swipe-out animation frames run
 * until the POST arrives.
 */
package app.di

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import com.sun.net.httpserver.HttpServer
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Side events: dragging the top invitation card past the threshold to the right sends it
 * off the screen (the card stack's swipe decision) and answers the invitation "yes" on the server.
 */
@RunWith(AppStartRunner::class)
class SwipeRsvpJobTest {

    /**
     * Filled by the server handler and read by the test only after the looper has been idled.
     */
    private val posted = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // The root context catches every path; only POSTs are recorded, but every method gets the
        // same 200 JSON reply.
        createContext("/") { exchange ->
            if (exchange.requestMethod == "POST") posted += "${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = """{"data":{"response":"yes"}}"""
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length equals the byte count only because the body is ASCII.
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0).also { ScheduleTestSupport.idle() }

    @Test
    fun aCardDraggedToTheRightAcceptsTheInvitation() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        // Inserted with raw SQL rather than through the app's data sources; availableResponses and
        // attendees are JSON text, and every listed column must exist in the event table.
        component.conferenceDbProvider.get().openHelper.writableDatabase.execSQL(
            "INSERT INTO event (id, type, title, locationName, startDate, endDate, publicVisible, rsvpEnabled, availableResponses, attendees, formatName, formatSlug, recommended) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("e1", "event", "Party e1", "Dock", 4_102_444_800_000, 4_102_455_600_000, 0, 1, "[\"yes\",\"no\"]", "[]", "Night", "night_summit", 0))
        val screen = Robolectric.buildActivity(InvitedButNotRespondedEventsActivity::class.java,
            InvitedButNotRespondedEventsActivity.createIntent(app, showAlreadyResponded = false)).setup().get()
        // The content view's first child is the ComposeView, and that view's first child is the
        // one implementing ViewRootForTest.
        val root = (screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0)
        // Searches the unmerged tree, so the title's own text node is found and its bounds are the
        // title's bounds.
        fun title() = (root as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Party e1" } }
        ScheduleTestSupport.waitFor("the card shown") { title() != null }

        // The drag starts at the title's centre; only x moves, while y stays fixed.
        val start = title()!!.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        // Every event shares the same down time, as one gesture needs, and the looper is idled
        // after each event so Compose handles it before the next.
        fun touch(action: Int, dx: Float) = (root as View).dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, start.x + dx, start.y, 0)).also { ScheduleTestSupport.idle() }
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 40f) }
        touch(MotionEvent.ACTION_UP, 400f)

        // The card's swipe-out is an animation: let the frames run until the answer is sent.
        repeat(100) { if (posted.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(20) } }
        // single() fails unless exactly one POST was made; removePrefix drops a leading /v1 if the
        // client adds one and otherwise leaves the path unchanged.
        assertEquals("/conferences/qat25/events/e1/responses {\"response\":\"yes\"}", posted.single().removePrefix("/v1"))
    }
}
