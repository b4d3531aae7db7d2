/*
 * Inserts two public events that differ only in id, title and the recommended flag, then opens the
 * recommended events activity. It polls the Compose tree, forcing a layout on each pass, until the
 * recommended one shows. After checking which event is listed, it clicks that event's node through
 * its semantics action. It then reads the intent Robolectric recorded, to check that the click
 * starts EventActivity for that event.
 */
package com.sylebex.ui.feature.event.recommended

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RoomModule
import com.sylebex.ui.feature.event.EventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Side events: the recommended events screen, injected by the app's component, lists the
 * stored recommended event with its answers and leaves out an event that isn't recommended; a tap
 * on the event opens it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(AppStartRunner::class)
class RecommendedEventsActivityTest {

    // Compose work left on the main looper would run into the next test of this sandbox.
    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsTheStoredRecommendedEvent() {
        val app = RuntimeEnvironment.getApplication()
        val db = RoomModule().room(app).openHelper.writableDatabase
        // e1 is stored with recommended 1 and e2 with 0; every other column is the same for both.
        listOf("e1" to 1, "e2" to 0).forEach { (id, recommended) ->
            db.execSQL(
                "INSERT INTO event (id, type, title, locationName, startDate, endDate, publicVisible, rsvpEnabled, availableResponses, attendees, formatName, formatSlug, recommended) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf(id, "event", "Meetup $id", "Dock", 4_102_444_800_000, 4_102_455_600_000, 1, 1, "[\"going\",\"interested\"]", "[]", "Meetup", "meetup", recommended),
            )
        }

        val activity = Robolectric.buildActivity(RecommendedEventsActivity::class.java, RecommendedEventsActivity.createIntent(app)).setup().get()
        var texts = emptyList<String>()
        // This tries at most 50 times, 100 ms apart, so it waits about five seconds. Once Meetup
        // e1 is seen, the remaining passes do nothing.
        repeat(50) {
            if (texts.contains("Meetup e1")) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            // Robolectric draws no frames, so the lazy list's items only exist after this forced
            // measure and layout pass.
            texts = (composeView.getChildAt(0) as ViewRootForTest).also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        // The answers going and interested appear as rsvp_going and rsvp_interested. Meetup e2
        // must be absent, because it is not recommended.
        assertTrue(texts.toString(), texts.containsAll(listOf("Meetup e1", "Dock", "rsvp_going", "rsvp_interested")) && "Meetup e2" !in texts)

        // A tap on the event opens it.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Meetup e1" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        // Idling runs the work the click posted, so the start of the new activity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the most recent intent the app started, as Robolectric's
        // shadow application recorded it.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(EventActivity::class.java.name, opened.component!!.className)
        // The event's id travels in the intent as the string extra extra_event_id.
        assertEquals("e1", opened.getStringExtra("extra_event_id"))
    }
}
