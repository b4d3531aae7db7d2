/*
 * Checks the database built by RoomModule.room: countries come back ordered by their stored values
 * rather than by insert order, a conference entity with its list of date pairs reads back equal
 * and is deleted again, and clearAllTables empties the tables when run off the test thread.
 */
package com.sylebex.data.di

import android.app.Application
import com.sylebex.data.conference.room.ConferenceEntity
import com.sylebex.data.country.room.CountryEntity
import com.sylebex.data.db.ConferenceDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomModuleTest {

    /**
     * Each test instance builds and closes its own database.
     */
    private val db: ConferenceDb = RoomModule().room(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun storesCountriesAndReadsThemBackInPositionOrder() = runBlocking {
        // Portugal is inserted first but Spain is expected first, so the read order doesn't follow
        // insertion.
        db.countryDao().insertSuspend(
            listOf(
                CountryEntity("pt", "Portugal", "PT", 2, 351),
                CountryEntity("es", "Spain", "ES", 1, 34)
            )
        )

        assertEquals(listOf("es", "pt"), db.countryDao().getAllSuspend().map { it.id })
        assertEquals("Portugal", db.countryDao().getSuspend("pt")?.name)
    }

    @Test
    fun storesAConferenceWithItsDateFiltersAndDeletesItAgain() = runBlocking {
        // The whole entity, list of pairs included, must equal what was inserted.
        val conference = ConferenceEntity("web", listOf("2024-11-12" to "Day 1"), "Europe/Lisbon")

        db.conferenceDao().insertSuspend(conference)
        assertEquals(conference, db.conferenceDao().getBySlug("web"))

        db.conferenceDao().deleteAllEntitySuspend()
        assertNull(db.conferenceDao().getBySlug("web"))
    }

    @Test
    fun clearAllTablesEmptiesTheDatabaseOffTheMainThread() = runBlocking {
        db.countryDao().insertSuspend(CountryEntity("pt", "Portugal", "PT", 1, 351))

        // Room's clearAllTables won't run on the main thread, so it runs on a worker; get() waits
        // for it and rethrows any failure before the check.
        Executors.newSingleThreadExecutor().submit { db.clearAllTables() }.get()

        assertEquals(emptyList<CountryEntity>(), db.countryDao().getAllSuspend())
    }
}
