/*
 * Reads and writes countries through the country DAO of ConferenceDb, turning stored entities into
 * Country models on the way out and CountryJson into entities on the way in. Each query comes in
 * an Rx form and a suspend form. Rx single lookups report absence as an empty Optional, while
 * suspend lookups return null. No state is kept beyond the injected database.
 */
package com.sylebex.data.country.datasource

import app.country.Country
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import com.sylebex.core.models.country.CountryJson
import com.sylebex.data.country.mapper.mapToEntityModel
import com.sylebex.data.country.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import javax.inject.Inject

class CountryRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb
) : CountryDiskDataSource {

    override fun getAll(): Observable<List<Country>> =
        conferenceDb
            .countryDao()
            .getAll()
            .toObservable()
            .map { it.map { entity -> entity.mapToUiModel() } }

    override suspend fun getAllSuspend(): List<Country> =
        conferenceDb
            .countryDao()
            .getAllSuspend()
            .map { it.mapToUiModel() }

    override fun getByIds(ids: List<String>): Observable<List<Country>> =
        conferenceDb
            .countryDao()
            .get(ids)
            .toObservable()
            .map { it.map { entity -> entity.mapToUiModel() } }

    override suspend fun getByIdsSuspend(ids: List<String>): List<Country> =
        conferenceDb
            .countryDao()
            .getByIds(ids)
            .map { it.mapToUiModel() }

    override suspend fun deleteByIds(ids: List<String>) {
        // Deleted in chunks to stay below SQLite's limit on bound parameters per query.
        ids.chunked(30).map { chunk ->
            conferenceDb
                .countryDao()
                .deleteByIds(chunk)
        }
    }

    override fun get(id: String): Single<Optional<Country>> =
        conferenceDb.countryDao()
            .get(id)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    override suspend fun getSuspend(id: String): Country? =
        conferenceDb.countryDao()
            .getSuspend(id)
            ?.mapToUiModel()

    override fun getByCountryCode(countryCode: String): Single<Optional<Country>> =
        conferenceDb.countryDao()
            .getByCountryCode(countryCode)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    override suspend fun getAllIds(): List<String> =
        conferenceDb.countryDao().getAllIds()

    /**
     * Yields null when the DAO finds no country with that name; otherwise only its id is kept.
     */
    override suspend fun getIdByName(name: String): String? =
        conferenceDb.countryDao().getByName(name)?.id

    override suspend fun save(countries: List<CountryJson>) {
        conferenceDb
            .countryDao()
            .insertSuspend(countries.map { it.mapToEntityModel() })
    }
}
