package app.di

import android.os.Looper
import app.attendance.similar.AttendanceUi
import app.di2.DataModule
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 14: a pending request accepted on the component's connections view model goes out as the
 *  GraphQL accept mutation (a local server here) and leaves the pending list. */
@RunWith(AppStartRunner::class)
class ConnectionsJobsTest {

    private val backEnd = ConnectionsTestServer()
    private val component get() = (RuntimeEnvironment.getApplication() as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = backEnd.server.stop(0).also { shadowOf(Looper.getMainLooper()).idle() }
    @Test
    fun acceptingAPendingRequestSendsTheMutationAndTheRequestLeavesTheList() {
        backEnd.store(component, ::waitFor)
        DataModule().provideShowedWarningConnectAttendance(component.rxPreferenceDelegateProvider.get()).value = true
        val viewModel = component.viewModelFactoryProvider.get().create(ConnectionsViewModel::class.java)
        viewModel.refreshAll()
        fun pending() = viewModel.uiState.value.pendingConnections.filterIsInstance<AttendanceUi>().map { it.connectionRequestId }
        waitFor { pending() == listOf("cr-1") }
        viewModel.onAcceptClicked(viewModel.uiState.value.pendingConnections.filterIsInstance<AttendanceUi>().single())
        waitFor { pending().isEmpty() }
        assertTrue(backEnd.sent("connectionRequestAccept", "\"id\":\"cr-1\""))
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        error("not reached: ${backEnd.requests.map { it.take(60) }}")
    }
}
