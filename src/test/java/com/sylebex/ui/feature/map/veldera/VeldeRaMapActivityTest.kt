/*
 * Seeds Room with one night-summit event and one other event, then starts the night map activity.
 * The test polls the map's view model until it reports events. It then checks that only the
 * night-summit event is listed, with its parsed latitude, and that loading has finished.
 */
package com.sylebex.ui.feature.map.veldera

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.veldera.VeldeRaViewModel
import com.sylebex.application.AppStartRunner
import com.sylebex.data.di.RoomModule
import com.sylebex.data.event.room.EventEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Night map: the night map, injected by the app's component, reads the night-summit events
 * and their places from the app's Room database; other events stay off the map.
 */
@RunWith(AppStartRunner::class)
class VeldeRaMapActivityTest {

    /**
     * Builds an event in which only id, type and title vary; the format name and slug copy the
     * type, and every event shares the Harbour location with coordinates given as strings.
     */
    private fun event(id: String, type: String, title: String) = EventEntity(
        id = id, type = type, title = title, description = null, locationName = "Harbour", locationId = "l1",
        startDate = Date(1_000), endDate = Date(2_000), attendeesCount = null, publicVisible = true,
        rsvpEnabled = false, response = null, availableResponses = emptyList(), attendees = emptyList(),
        formatName = type, formatSlug = type, locationLatitude = "25.3", locationLongitude = "51.5",
        whatsappLink = null, participationType = null,
    )

    @Test
    fun showsTheNightSummitEventsOfRoom() {
        val context = RuntimeEnvironment.getApplication()
        RoomModule().room(context).apply {
            // Two events, one of type night_summit and one of type meetup, are stored on the io
            // scheduler and awaited before the database is closed.
            eventDao().insert(listOf(event("e1", "night_summit", "Harbour party"), event("e2", "meetup", "Breakfast")))
                .subscribeOn(Schedulers.io()).blockingAwait()
            close()
        }

        val activity = Robolectric.buildActivity(VeldeRaMapActivity::class.java, VeldeRaMapActivity.createIntent(context)).setup().get()
        // The activity supplies its own factory, so this provider returns the view model the
        // activity already uses.
        val viewModel = ViewModelProvider(activity, activity.provideViewModelFactory())[VeldeRaViewModel::class.java]
        // Up to 50 rounds of 100 ms; each round idles the main looper so results posted to it
        // reach uiState.
        repeat(50) {
            if (viewModel.uiState.value.events.isNotEmpty()) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val events = viewModel.uiState.value.events
        assertEquals(listOf("Harbour party"), events.map { it.title })
        // The latitude string "25.3" stored in the entity arrives as the double 25.3.
        assertEquals(25.3, events.single().coordinates?.latitude)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
