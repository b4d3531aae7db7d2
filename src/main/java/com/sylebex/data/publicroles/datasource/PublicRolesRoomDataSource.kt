/*
 * Adapts the public role DAO to the disk data source interface, converting entity rows to UI
 * models on read and UI models to entities on write. Suspend calls, an RxJava Single and a
 * coroutine Flow all go through the same DAO.
 */
package com.sylebex.data.publicroles.datasource

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import com.sylebex.core.models.Optional
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.publicroles.mapper.mapToEntityModel
import com.sylebex.data.publicroles.mapper.mapToUiModel
import com.sylebex.data.publicroles.room.PublicRoleDao
import kotlinx.coroutines.flow.map
import roles.PublicRole

class PublicRolesRoomDataSource(
    private val conferenceDb: ConferenceDb,
) : PublicRolesDiskDataSource {
    /**
     * The DAO is taken from the database on first use and reused by later calls.
     */
    private val publicRoleDao: PublicRoleDao by lazy { conferenceDb.publicRoleDao() }

    override suspend fun deleteByIds(ids: List<String>) {
        // Delete in batches of 30 ids
        ids.chunked(30).forEach {
            publicRoleDao.deleteByIds(it)
        }
    }

    override suspend fun getAllIds(): List<String> {
        return publicRoleDao.getAllIds()
    }

    override suspend fun getAllSuspend(): List<PublicRole> {
        return publicRoleDao.getAllSuspend().map { it.mapToUiModel() }
    }

    override suspend fun getById(id: String): PublicRole? {
        if (id == null) return null
        return conferenceDb.publicRoleDao().getByIdSuspend(id)?.mapToUiModel()
    }

    override suspend fun getByName(name: String): PublicRole? {
        return publicRoleDao.getByName(name)?.mapToUiModel()
    }

    override fun getOptionalById(id: String): Single<Optional<PublicRole>> {
        return publicRoleDao.getById(id)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    override fun observeById(id: String): Flow<PublicRole> {
        return publicRoleDao.observeById(id).map { it.mapToUiModel() }
    }

    /**
     * Save replaces the whole table: all rows are deleted before the new list is inserted, so
     * roles missing from the list are dropped and an empty list clears it.
     */
    override suspend fun save(publicRoles: List<PublicRole>) {
        publicRoleDao.deleteAllEntitySuspend()
        publicRoleDao.insertSuspend(publicRoles.map { it.mapToEntityModel() })
    }
}
