/*
 * Inserts two events by raw SQL and opens the invitations activity with showAlreadyResponded set
 * to false. It then polls the Compose semantics tree until the first event's title shows. The two
 * rows differ only in id, title and publicVisible, so the final check isolates that column: e1 (0)
 * must appear with its location and both answer labels, and e2 (1) must not.
 */
package com.sylebex.ui.feature.event.invited.all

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

/**
 * Side events: the invitations screen, injected by the app's component, lists the side
 * event the user is invited to (a stored private event with RSVP) with its answers; a public event
 * is left out.
 */
@RunWith(AppStartRunner::class)
class AllInvitedEventsActivityTest {

    @Test
    fun listsTheStoredInvitationWithItsAnswers() {
        val app = RuntimeEnvironment.getApplication()
        val db = RoomModule().room(app).openHelper.writableDatabase
        // e1 gets publicVisible 0 and e2 gets 1. The dates, rsvpEnabled 1 and the answers yes and
        // no are the same for both.
        listOf("e1" to 0, "e2" to 1).forEach { (id, publicVisible) ->
            db.execSQL(
                "INSERT INTO event (id, type, title, locationName, startDate, endDate, publicVisible, rsvpEnabled, availableResponses, attendees, formatName, formatSlug, recommended) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(id, "event", "Party $id", "Dock", 4_102_444_800_000, 4_102_455_600_000, publicVisible, 1, "[\"yes\",\"no\"]", "[]", "Night", "night_summit", 0),
            )
        }

        val intent = AllInvitedEventsActivity.createIntent(app, showAlreadyResponded = false)
        val activity = Robolectric.buildActivity(AllInvitedEventsActivity::class.java, intent).setup().get()
        var texts = emptyList<String>()
        // This tries at most 50 times, 100 ms apart, so it waits about five seconds. After Party
        // e1 is seen, the remaining passes do nothing.
        repeat(50) {
            if (texts.contains("Party e1")) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            // The ComposeView sits as the first child of android.R.id.content, and its own first
            // child is the Compose root.
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        // The answers yes and no must appear as the exact texts rsvp_yes and rsvp_no. Party e2
        // must be absent, because its publicVisible is 1.
        assertTrue(texts.toString(), texts.containsAll(listOf("Party e1", "Dock", "rsvp_yes", "rsvp_no")) && "Party e2" !in texts)
    }
}
