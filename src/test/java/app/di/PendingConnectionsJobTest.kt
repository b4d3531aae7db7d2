/*
 * Tests two connection screens under Robolectric with a ConnectionsTestServer as the back end. The
 * first test lets backEnd.store set up the component and data, pauses the choreographer, and opens
 * the pending list. It then clicks accept and finds the dialog's confirm node in the Compose roots
 * that roots collects. Finally it polls until the server has seen the accept mutation for cr-1 and
 * the accept label has left the list. The second test only recreates the sent-requests screen and
 * checks that its toolbar stays hidden.
 */
package app.di

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** On the pending-connections screen, an attendee's request accepted after the attendance
 *  warning goes out as the GraphQL accept mutation (a local server here) and leaves the list. */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class PendingConnectionsJobTest {

    private val backEnd = ConnectionsTestServer()
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = backEnd.server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun anAttendeesRequestAcceptedAfterTheWarningSendsTheMutationAndLeavesTheList() {
        // The waitFor function is passed so the store step can poll in the same way.
        backEnd.store(component, ::waitFor)
        ShadowChoreographer.setPaused(true) // the list's progress bars animate forever; frames come as the clock moves
        val screen = Robolectric.buildActivity(PendingConnectionsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PendingConnectionsActivity::class.java)).setup().get()
        waitFor { "accept" in texts(screen) }
        click(screen, hasText("accept"))
        // The first accept of an attendee's request asks to confirm the attendance warning.
        val confirm = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::roots).orEmpty().onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { hasText("connection_attend_action")(it) } }
        waitFor { confirm() != null }
        // Calls the node's click action directly.
        confirm()!!.config[SemanticsActions.OnClick].action!!()
        waitFor { backEnd.sent("connectionRequestAccept", "\"id\":\"cr-1\"") }
        // The accepted request's button no longer appears once the list updates.
        waitFor { "accept" !in texts(screen) }
    }

    @Test
    fun theSentRequestsScreenKeepsItsToolbarHiddenWhenRecreated() {
        val screen = Robolectric.buildActivity(RequestsSentActivity::class.java,
            RequestsSentActivity.newIntent(RuntimeEnvironment.getApplication())).setup().recreate().get()
        assertEquals(View.GONE, screen.binding.toolbar.visibility)
    }

    /**
     * A depth-first walk: a view that is itself a root is listed before any roots found among its
     * children.
     */
    private fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    private fun waitFor(done: () -> Boolean) {
        // At most 300 rounds, each advancing the looper by 100 ms and sleeping 30 ms. On failure
        // it lists each logged request cut to 60 characters.
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        error("not reached: ${backEnd.requests.map { it.take(60) }}")
    }
}
