/*
 * Serves country data through the CountryRepository contract. Every method except fetchAll reads
 * or writes locally stored countries through the Room disk source, and fetchAll alone calls the
 * network source. No method maps, caches or merges anything. fetchAll returns the same CountryJson
 * list type that saveAll accepts, so a caller can store a download by passing one to the other.
 */
package com.sylebex.data.country

import com.sylebex.core.models.country.CountryJson
import com.sylebex.data.country.datasource.CountryNetworkDataSource
import com.sylebex.data.country.datasource.CountryRoomDataSource
import app.country.CountryRepository
import javax.inject.Inject

class CountryRepositoryImpl @Inject constructor(
    private val networkDataSource: CountryNetworkDataSource,
    private val diskDataSource: CountryRoomDataSource,
) : CountryRepository {

    override fun getAll() = diskDataSource.getAll()

    /**
     * This method and getByIdsSuspend lack override, so only callers holding the concrete class
     * can reach them.
     */
    fun getByIds(ids: List<String>) = diskDataSource.getByIds(ids)

    suspend fun getByIdsSuspend(ids: List<String>) = diskDataSource.getByIdsSuspend(ids)

    override suspend fun getIdByName(name: String) = diskDataSource.getIdByName(name)

    override fun get(id: String) = diskDataSource.get(id)

    override suspend fun getSuspend(id: String) = diskDataSource.getSuspend(id)

    override fun getByCountryCode(countryCode: String) = diskDataSource.getByCountryCode(countryCode)

    override suspend fun getAllIds() = diskDataSource.getAllIds()

    override suspend fun deleteByIds(ids: List<String>) = diskDataSource.deleteByIds(ids)

    override suspend fun getAllSuspend() = diskDataSource.getAllSuspend()

    override suspend fun saveAll(items: List<CountryJson>) = diskDataSource.save(items)

    override suspend fun fetchAll() = networkDataSource.getAll()
}
