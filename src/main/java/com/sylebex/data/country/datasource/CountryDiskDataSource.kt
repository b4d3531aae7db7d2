/*
 * Defines the local storage contract for countries. Several lookups come both as Rx types and as
 * suspend functions. Writes take the network CountryJson model, while reads return the app Country
 * model, so an implementation must convert between them.
 */
package com.sylebex.data.country.datasource

import app.country.Country
import com.sylebex.core.models.Optional
import com.sylebex.core.models.country.CountryJson
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface CountryDiskDataSource : DiskDataSource {

    suspend fun getIdByName(name: String): String?

    fun getAll(): Observable<List<Country>>

    /**
     * The result is wrapped in Optional because an RxJava 3 Single cannot emit null.
     */
    fun get(id: String): Single<Optional<Country>>

    suspend fun getSuspend(id: String): Country?

    fun getByCountryCode(countryCode: String): Single<Optional<Country>>

    fun getByIds(ids: List<String>): Observable<List<Country>>

    suspend fun getByIdsSuspend(ids: List<String>): List<Country>?

    suspend fun getAllIds(): List<String>?

    suspend fun deleteByIds(ids: List<String>)

    suspend fun getAllSuspend(): List<Country>?

    suspend fun save(countries: List<CountryJson>)
}
