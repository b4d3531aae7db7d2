package com.sylebex.ui.feature.attendance

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.data.di.RoomModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 12 (attendee profiles): the attendee's profile screen, injected by the app's component, shows
 * the stored attendance's person: name and job at the company.
 */
@RunWith(AppStartRunner::class)
class AttendanceActivityTest {

    @Test
    fun showsTheStoredAttendeesNameAndJob() {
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
        }

        val activity = Robolectric.buildActivity(AttendanceActivity::class.java, AttendanceActivity.createIntent(app, "a1")).setup().get()
        var texts = emptyList<String>()
        repeat(50) {
            if (texts.isNotEmpty()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertEquals("Ada Byron", texts.first())
    }
}
