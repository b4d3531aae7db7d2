/*
 * Stores attendance att-2, linked to person-2, and a person row named Ada Blocked. It then opens
 * the blocks activity against a local server whose chat_blocks answer names att-2 as blocked. The
 * name can only appear if both rows were stored before the screen starts. The test then polls the
 * screen's Compose semantics for up to 60 s and passes as soon as "Ada Blocked" is among the
 * texts.
 */
package app.di

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.attendance.similar.Attendance
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.user.PersonJson
import com.sylebex.data.person.datasource.PersonRoomDataSource
import com.sylebex.ui.feature.blocks.BlocksActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Chat, block list: the blocks screen, injected by the app's component, fetches the
 * user's chat blocks from REST me/chat_blocks (a local server here) and lists the blocked attendee.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class BlocksJobTest {

    /**
     * Every path other than chat_blocks gets an empty body.
     */
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        if (exchange.requestURI.path.endsWith("/me/chat_blocks")) """{"data":[{"id":"block-1","blocked_id":"att-2"}]}""" else ""
    }
    /**
     * Cast to the generated component so its providers can be reached directly.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theBlockListShowsTheBlockedAttendeeOfTheServer() {
        ScheduleTestSupport.useBackEnd(server)
        runBlocking {
            ScheduleBindings.attendanceRepository(component).saveAttendanceOfMeSuspend(
                Attendance("att-2", 1, null, false, "person-2", null, null, 0, true, "two@example.org"))
        }
        // The Room write runs on the IO dispatcher and is awaited there with `blockingAwait`.
        runBlocking(Dispatchers.IO) {
            PersonRoomDataSource(component.conferenceDbProvider.get()).save(PersonJson("person-2", "Ada", "Blocked", null, null, null, null,
                null, null, emptyList(), null, null, false, null, null), "att-2").blockingAwait()
        }

        val screen = Robolectric.buildActivity(BlocksActivity::class.java, BlocksActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()

        var texts = emptyList<String>()
        // Each pass advances the main looper by 50 ms. It measures and lays out every Compose root
        // before reading unmerged semantics nodes, so each node's text is read on its own. It
        // returns on the first match. Otherwise the final assert prints the last texts seen.
        val end = System.nanoTime() + 60_000_000_000; while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = composeRoots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            if (texts.contains("Ada Blocked")) return
            Thread.sleep(50)
        }
        assertTrue("$texts", texts.contains("Ada Blocked"))
    }

    /**
     * Walks the view tree depth first and collects each view that is a `RootForTest`, since one
     * window can hold several Compose roots.
     */
    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
