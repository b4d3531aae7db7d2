/*
 * Builds the pending-connections view model by hand, with a real remote config controller and a
 * real error controller, after seeding the remote config defaults with two warning strings. Each
 * test calls select with one kind of action and reads the state straight away, so the tests rely
 * on select updating the state without waiting. A company selection (SelectById) must come back
 * with the appearance warning and an attendee selection (AttendById) with the attendance warning.
 * clearSelection must return the state to null.
 */
package com.sylebex.ui.feature.connections.pending

import android.app.Application
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.sylebex.data.base.network.error.ResponseApiErrorController
import com.sylebex.data.remoteconfig.RemoteConfigControllerImpl
import com.sylebex.ui.feature.connections.ConnectionAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Accepting a pending request first shows the warning the remote config holds for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingConnectionsViewModelTest {

    /**
     * It is rebuilt in setUp before each test, so no selection carries over from one test to the
     * next.
     */
    private lateinit var viewModel: PendingConnectionsViewModel

    @Before
    fun setUp() {
        // The task that setDefaultsAsync returns is never awaited; the tests count on the defaults
        // being readable by the time select runs.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "connectionAppearanceWarning" to "company warning",
                "connectionAttendanceWarning" to "attendee warning",
            )
        )
        val resources = RuntimeEnvironment.getApplication().resources
        viewModel = PendingConnectionsViewModel(
            resources,
            RemoteConfigControllerImpl(FirebaseRemoteConfig.getInstance()),
            ResponseApiErrorController(Gson(), resources),
        )
    }

    /** Runs the snapshot notifications the state writes posted, which Robolectric would drop while
     *  Compose's process-wide main dispatcher waits for them (no later screen would recompose). */
    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun selectingACompanyRequestShowsTheCompanyWarningUntilCleared() {
        viewModel.select(ConnectionAction.SelectById("appearance-1"))

        // The cast fails the test if select produced any state other than Loaded.
        val state = viewModel.state.value as PendingConnectionsViewModel.UiState.Loaded
        assertEquals("company warning", state.message)
        // The loaded state keeps the action that was passed in, so the selected id can be read
        // back from it.
        assertEquals("appearance-1", (state.data as ConnectionAction.SelectById).id)

        viewModel.clearSelection()
        // A null state means nothing is selected and no warning is shown.
        assertNull(viewModel.state.value)
    }

    @Test
    fun selectingAnAttendeeRequestShowsTheAttendeeWarning() {
        viewModel.select(ConnectionAction.AttendById("attendance-1"))

        val state = viewModel.state.value as PendingConnectionsViewModel.UiState.Loaded
        assertEquals("attendee warning", state.message)
    }
}
