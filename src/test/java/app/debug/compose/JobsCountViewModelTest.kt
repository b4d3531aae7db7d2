/*
 * Runs offerings through the real repository and an in-memory Room database, fed by a fake network
 * source that returns two jobs and one perk. Both refreshes finish inside `runBlocking` before the
 * view model is built. The view model is then polled through its `uiState` until `jobsCount` is
 * set. A count of 2 rather than 3 shows that perks stored in the same database are left out.
 */
package app.debug.compose

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.appearance.AppearanceRepository
import app.offerings.ObserveOfferingsByTypeUseCase
import app.offerings.RefreshOfferingsByTypeUseCase
import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.core.models.offering.RedeemUrlJson
import com.sylebex.core.models.offering.RedeemUrlRequestBody
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.offerings.OfferingsRepositoryImpl
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Debug menu, job counts: offerings refreshed from the network into the app's Room database are
 * counted by the debug view model, jobs only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsCountViewModelTest {

    /**
     * In-memory database, discarded when closed in `closeDb`. `allowMainThreadQueries` lets Room
     * run queries on the calling test thread.
     */
    private val db: ConferenceDb = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        ConferenceDb::class.java
    ).allowMainThreadQueries().build()

    /**
     * The id also fills the second field. Only the type differs between offerings, passed through
     * `type.eventType`.
     */
    private fun offering(id: String, type: OfferingType) =
        OfferingJson(id, id, null, null, false, null, null, type.eventType, true, null, null, 1)

    private val network = object : OfferingsNetworkDataSource {
        // The `when` covers both `OfferingType` values, so it needs no else branch.
        override suspend fun getAllSuspend(offeringType: OfferingType) = when (offeringType) {
            OfferingType.JOBS -> listOf(offering("j1", offeringType), offering("j2", offeringType))
            OfferingType.PERKS -> listOf(offering("p1", offeringType))
        }

        override suspend fun getByAppearanceId(id: String): List<OfferingJson> = emptyList()

        override suspend fun redeemSuspend(url: String, body: RedeemUrlRequestBody): RedeemUrlJson =
            throw UnsupportedOperationException()
    }

    // Not reached by refreshing or observing offerings.
    private val appearances = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AppearanceRepository::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as AppearanceRepository

    /**
     * Real repository wiring: the network fake feeds the Room data source over `db`.
     */
    private val repository = OfferingsRepositoryImpl(network, OfferingsRoomDataSource(db, appearances))

    @After
    fun closeDb() = db.close()

    @Test
    fun countsOnlyTheStoredJobs() {
        runBlocking {
            // `getOrThrow` turns a failed refresh into an immediate test failure rather than a
            // wrong count later.
            RefreshOfferingsByTypeUseCase(repository).execute(OfferingType.JOBS).getOrThrow()
            RefreshOfferingsByTypeUseCase(repository).execute(OfferingType.PERKS).getOrThrow()
        }

        val viewModel = JobsCountViewModel(ObserveOfferingsByTypeUseCase(repository))

        // Polls for up to 5 s. Idling the main looper runs posted work, and the sleep lets
        // background threads progress. On timeout the assertion reports the still-null count.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value.jobsCount == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(2, viewModel.uiState.value.jobsCount)
    }
}
