package com.sylebex.ui.feature.myschedule

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.data.di.RoomModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Job 6 (my schedule): the agenda screen, injected by the app's component, lists a bookmarked
 * session stored in ConferenceDb under its day.
 */
@RunWith(AppStartRunner::class)
class MyScheduleActivityTest {

    @Test
    fun listsTheBookmarkedSession() {
        val app = RuntimeEnvironment.getApplication()
        val start = Date().time + 3_600_000
        RoomModule().room(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO CalendarEvent (id, title, startsAt, endsAt, calendarSourceType, calendarSourceId, pin) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("c1", "Opening keynote", start, start + 1_800_000, "schedule_timeslot", "t1", "p"),
        )

        val activity = Robolectric.buildActivity(MyScheduleActivity::class.java, MyScheduleActivity.newIntent(app)).setup().get()
        var texts = emptyList<String>()
        repeat(50) {
            if (texts.any { it.endsWith("Opening keynote") }) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertTrue(texts.toString(), texts.any { it.endsWith("  Opening keynote") })
    }
}
