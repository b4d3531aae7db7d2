/*
 * Offers each country lookup in Rx and suspend forms; the Single lookups wrap a missing country in
 * Optional, while the suspend lookups return null instead.
 */
package app.country

import com.sylebex.core.models.Optional
import com.sylebex.core.models.country.CountryJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Countries: read from disk, fetched whole from the network (served by CountryRepositoryImpl).
 */
interface CountryRepository : RefreshListSuspendProvider<CountryJson> {
    fun getAll(): Observable<List<Country>>

    suspend fun getAllSuspend(): List<Country>

    /**
     * Returns null when no country id is found for the name.
     */
    suspend fun getIdByName(name: String): String?

    fun get(id: String): Single<Optional<Country>>

    suspend fun getSuspend(id: String): Country?

    fun getByCountryCode(countryCode: String): Single<Optional<Country>>
}
