package com.sylebex.ui.feature.connections.accepted

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RoomModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 14 (accepted connections): the screen, injected by the app's component, lists the stored
 * connection link's attendee by name.
 */
@RunWith(AppStartRunner::class)
class AcceptedConnectionsActivityTest {

    @Test
    fun listsTheStoredAcceptedConnection() {
        val app = RuntimeEnvironment.getApplication()
        RoomModule().room(app).openHelper.writableDatabase.apply {
            execSQL(
                "INSERT INTO attendance_table (id, oref, hidden, personId, mutualConnectionsCount) VALUES (?, ?, ?, ?, ?)",
                arrayOf("a1", 1, 0, "p1", 0),
            )
            execSQL(
                "INSERT INTO person (id, attendanceId, firstName, lastName, jobTitle, companyName, phoneNumberVerified) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf("p1", "a1", "Ada", "Byron", "Engineer", "Analytical", 0),
            )
            execSQL("INSERT INTO connection_link (id, attendanceId, createdAt) VALUES (?, ?, ?)", arrayOf("l1", "a1", 1_000L))
        }

        val activity = Robolectric.buildActivity(AcceptedConnectionsActivity::class.java, AcceptedConnectionsActivity.createIntent(app))
            .setup().get()
        var texts = emptyList<String>()
        repeat(50) {
            if ("Ada Byron" in texts) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.supportFragmentManager.findFragmentByTag(AcceptedConnectionsFragment.getTag)!!.view as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertTrue(texts.toString(), "Ada Byron" in texts)
    }
}
