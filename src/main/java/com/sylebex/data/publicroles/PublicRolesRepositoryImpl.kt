/*
 * Routes every public-role read, save and delete to the disk data source and only the fetch by
 * slug to the network data source. fetchAll returns roles without storing them, so a caller must
 * pass them to saveAll before getAll, getById or observeById can return them.
 */
package com.sylebex.data.publicroles

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import com.sylebex.core.models.Optional
import com.sylebex.data.publicroles.datasource.PublicRolesDiskDataSource
import com.sylebex.data.publicroles.datasource.PublicRolesNetworkDataSource
import publicroles.PublicRolesRepository
import roles.PublicRole

class PublicRolesRepositoryImpl(
    private val networkDataSource: PublicRolesNetworkDataSource,
    private val diskDataSource: PublicRolesDiskDataSource
) : PublicRolesRepository {

    override suspend fun getAll(): List<PublicRole> {
        return diskDataSource.getAllSuspend()
    }

    override fun observeById(id: String): Flow<PublicRole> {
        return diskDataSource.observeById(id)
    }

    override suspend fun fetchAll(slug: String): List<PublicRole> {
        val apiResponse = networkDataSource.getAll(slug)
        // A null data field becomes an IllegalStateException carrying the first error message, so
        // callers get a list or an exception. An empty list still returns normally.
        return apiResponse.data ?: throw IllegalStateException(apiResponse.errors.firstErrorMessage())
    }

    override suspend fun getById(publicRoleId: String): PublicRole? {
        return diskDataSource.getById(publicRoleId)
    }

    /**
     * This Rx Single form of getById has no override, so it is reachable only through this class.
     */
    fun getOptionalById(id: String): Single<Optional<PublicRole>> {
        return diskDataSource.getOptionalById(id)
    }

    override suspend fun getByName(name: String): PublicRole? {
        return diskDataSource.getByName(name)
    }

    override suspend fun getAllIds(): List<String> {
        return diskDataSource.getAllIds()
    }

    override suspend fun saveAll(items: List<PublicRole>) {
        diskDataSource.save(items)
    }

    override suspend fun deleteByIds(ids: List<String>) {
        diskDataSource.deleteByIds(ids)
    }
}
