package app.di

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ScheduleTestSupport.click
import app.di.ScheduleTestSupport.hasText
import app.di.ScheduleTestSupport.texts
import app.di2.DataModule
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The home screen's connections tab lists the pending request; a tap on it opens the
 *  attendee, and its accept goes out as the GraphQL accept mutation (a local server here) and
 *  leaves the list. */
@RunWith(AppStartRunner::class)
class ConnectionsJobsTest {

    private val backEnd = ConnectionsTestServer()
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = backEnd.server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }
    @Test
    fun theConnectionsTabListsARequestWhoseAcceptSendsTheMutation() {
        backEnd.store(component, ::waitFor)
        DataModule().provideShowedWarningConnectAttendance(component.rxPreferenceDelegateProvider.get()).value = true
        ShadowChoreographer.setPaused(true) // the tab's progress bars animate forever; frames come as the clock moves
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, HomeTab.CONNECTIONS)).setup().get()
        waitFor { "accept" in texts(home) }
        // The request's row (beside its buttons) opens the attendee.
        click(home) { it.config.getOrNull(SemanticsProperties.Role) == null && it.parent?.children.orEmpty().any(hasText("accept")) }
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(AttendanceActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        click(home, hasText("accept"))
        waitFor { backEnd.sent("connectionRequestAccept", "\"id\":\"cr-1\"") }
        waitFor { "accept" !in texts(home) }
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        error("not reached: ${backEnd.requests.map { it.take(60) }}")
    }
}
