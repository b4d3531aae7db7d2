/*
 * Declares the local store for public roles that the repository uses for every read, save and
 * delete. Lookups come in suspend, Flow and Rx Single forms.
 */
package com.sylebex.data.publicroles.datasource

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import com.sylebex.core.models.Optional
import roles.PublicRole

interface PublicRolesDiskDataSource {
    suspend fun getAllSuspend(): List<PublicRole>
    suspend fun getById(id: String): PublicRole?
    fun getOptionalById(id: String): Single<Optional<PublicRole>>
    fun observeById(id: String): Flow<PublicRole>
    suspend fun deleteByIds(ids: List<String>)
    suspend fun getAllIds(): List<String>
    suspend fun getByName(name: String): PublicRole?
    suspend fun save(publicRoles: List<PublicRole>)
}
