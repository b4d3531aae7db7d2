/*
 * Checks that refreshing industries replaces the stored set with the fetched one, using
 * IndustryRepositoryImpl over a fake network source and an in-memory ConferenceDb. The fake
 * returns whatever the remote field holds when getAll is called. So the test seeds the store, sets
 * the remote list and runs IndustryRefreshUseCase. It then reads back through both the repository
 * and IndustryByConferenceIdUseCase.
 */
package app.industry

import android.app.Application
import androidx.room.Room
import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.core.models.industry.IndustryJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.industry.IndustryRepositoryImpl
import com.sylebex.data.industry.datasource.IndustryNetworkDataSource
import com.sylebex.data.industry.datasource.IndustryRoomDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs the industry refresh through the app's repository and an in-memory ConferenceDb: the
 * fetched list is stored, stale rows are removed, and the lookup use case reads the stored name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndustryRefreshUseCaseTest {

    /**
     * Main-thread queries are allowed because the DAOs are called from runBlocking on the test
     * thread.
     */
    private val db: ConferenceDb = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        ConferenceDb::class.java
    ).allowMainThreadQueries().build()

    /**
     * Read at call time, so it must be set before the refresh runs.
     */
    private var remote: List<ConferenceIndustryJson> = emptyList()

    private val network = object : IndustryNetworkDataSource {
        override suspend fun getAll(): List<ConferenceIndustryJson> = remote
    }

    private val repository = IndustryRepositoryImpl(network, IndustryRoomDataSource(db))

    @After
    fun closeDb() = db.close()

    @Test
    fun refreshStoresTheFetchedIndustriesAndDropsOnesNoLongerServed() = runBlocking {
        repository.saveAll(
            listOf(
                ConferenceIndustryJson("ci1", IndustryJson("i1", "Retail")),
                ConferenceIndustryJson("ci2", IndustryJson("i2", "Fintech")),
            )
        )
        remote = listOf(
            ConferenceIndustryJson("ci2", IndustryJson("i2", "Fintech")),
            ConferenceIndustryJson("ci3", IndustryJson("i3", "Health")),
        )

        // Stored ci1 and ci2, fetched ci2 and ci3: afterwards ci1 is gone, ci2 is kept and ci3 is
        // added.
        val result = IndustryRefreshUseCase(repository).execute()

        assertTrue(result.isSuccess)
        // Sorted because the stored order is not part of what is checked.
        assertEquals(listOf("ci2", "ci3"), repository.getAllIds().sorted())
        // Looks up by conference industry id ci3 and gets the nested industry i3, named Health.
        val industry = IndustryByConferenceIdUseCase(repository).execute("ci3").getOrThrow()
        assertEquals("Health", industry.name)
        assertEquals("i3", industry.id)
    }
}
