/*
 * Checks that the use case maps a number to the two-letter code of the one country carrying it,
 * using a hand-written repository over a fixed two-country list. Only `getAll` and `getAllSuspend`
 * return data. Every id or code lookup returns empty, null or nothing, so the expected "IE" can
 * come only from the `countries` list.
 */
package app.country.usecase

import android.app.Application
import app.country.Country
import app.country.CountryRepository
import com.sylebex.core.models.Optional
import com.sylebex.core.models.country.CountryJson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetCountryNameByIdUseCaseTest {

    /**
     * Each country's last constructor argument differs (974, 353), so one input number picks out
     * one row.
     */
    private val countries = listOf(
        Country("1", "Qatar", "QA", 0, 974),
        Country("2", "Ireland", "IE", 1, 353),
    )

    /**
     * Stub repository: the list-returning methods share `countries`, and the writes and deletes do
     * nothing.
     */
    private val repository = object : CountryRepository {
        override fun getAll(): Observable<List<Country>> = Observable.just(countries)
        override suspend fun getAllSuspend() = countries
        override suspend fun getIdByName(name: String): String? = null
        override fun get(id: String): Single<Optional<Country>> = Single.just(Optional.empty())
        override suspend fun getSuspend(id: String): Country? = null
        override fun getByCountryCode(countryCode: String): Single<Optional<Country>> = Single.just(Optional.empty())
        override suspend fun fetchAll(): List<CountryJson> = emptyList()
        override suspend fun getAllIds(): List<String> = emptyList()
        override suspend fun saveAll(items: List<CountryJson>) = Unit
        override suspend fun deleteByIds(ids: List<String>) = Unit
    }

    @Test
    fun givesTheTwoLetterCodeOfTheCountryWithThatCallingCode() {
        // `blockingGet` waits for the `Single`. 353 is Ireland's last argument, so the expected
        // code is "IE".
        val code = GetCountryNameByIdUseCase(repository).getCountryNameById(353).blockingGet()
        assertEquals("IE", code)
    }
}
