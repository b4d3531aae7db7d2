/*
 * Declares the local-storage contract for locations. Reads return mapped Location models by id
 * list, in full, or by single id, while save takes raw LocationJson, so conversion happens in the
 * implementation.
 */
package com.sylebex.data.location.datasource

import location.Location
import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.rxjava3.core.Flowable

interface LocationDiskDataSource : DiskDataSource {
    @Deprecated("")
    fun getAllByIds(ids: List<String>): Flowable<List<Location>>
    suspend fun getAllByIdsSuspend(ids: List<String>): List<Location>
    suspend fun getAllSuspend(selectableOnly: Boolean = false): List<Location>
    suspend fun getAllIds(): List<String>
    suspend fun getById(id: String): Location?
    suspend fun save(locations: List<LocationJson>)
    suspend fun deleteByIds(ids: List<String>)
}
