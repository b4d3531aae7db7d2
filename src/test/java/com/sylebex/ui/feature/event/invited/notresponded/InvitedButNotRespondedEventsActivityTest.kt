/*
 * Inserts one private, RSVP-enabled event by raw SQL and opens the swipe-cards activity with
 * showAlreadyResponded set to false. It polls the Compose semantics tree until the event's title
 * appears. The title and location must appear together with the two hint labels, which shows that
 * the card and its buttons were composed from the stored row. The teardown idles the main looper
 * after each test.
 */
package com.sylebex.ui.feature.event.invited.notresponded

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RoomModule
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Side events: the swipe-cards screen, injected by the app's component, shows the stored
 * invitation not yet answered as the top card, with the decline and accept hint buttons.
 */
@RunWith(AppStartRunner::class)
class InvitedButNotRespondedEventsActivityTest {

    // Compose work left on the main looper would run into the next test of this sandbox.
    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsThePendingInvitationAsTheTopCard() {
        val app = RuntimeEnvironment.getApplication()
        // The row has publicVisible 0, rsvpEnabled 1 and the answers yes and no. Nothing marks it
        // as answered, so it counts as a pending invitation.
        RoomModule().room(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO event (id, type, title, locationName, startDate, endDate, publicVisible, rsvpEnabled, availableResponses, attendees, formatName, formatSlug, recommended) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("e1", "event", "Party e1", "Dock", 4_102_444_800_000, 4_102_455_600_000, 0, 1, "[\"yes\",\"no\"]", "[]", "Night", "night_summit", 0),
        )

        val intent = InvitedButNotRespondedEventsActivity.createIntent(app, showAlreadyResponded = false)
        // showAlreadyResponded is false here, so the screen is opened for invitations not yet
        // answered.
        val activity = Robolectric.buildActivity(InvitedButNotRespondedEventsActivity::class.java, intent).setup().get()
        var texts = emptyList<String>()
        // This tries at most 50 times, 100 ms apart, so it waits about five seconds. Once Party e1
        // is seen, the remaining passes do nothing.
        repeat(50) {
            if (texts.contains("Party e1")) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        // The hint buttons appear as the texts swipeLeftLabel and swipeRightLabel, and the check
        // is on those exact strings.
        assertTrue(texts.toString(), texts.containsAll(listOf("Party e1", "Dock", "swipeLeftLabel", "swipeRightLabel")))
    }
}
