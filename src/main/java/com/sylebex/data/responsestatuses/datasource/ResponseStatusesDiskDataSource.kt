/*
 * Declares local storage for response statuses. It accepts network models on save and returns
 * ResponseStatus objects on read, either as a stream or as a one-shot suspend list.
 */
package com.sylebex.data.responsestatuses.datasource

import io.reactivex.rxjava3.core.Observable
import status.ResponseStatus
import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.data.base.datasource.DiskDataSource

interface ResponseStatusesDiskDataSource : DiskDataSource {
    suspend fun save(responseStatuses: List<ResponseStatusJson>)
    @Deprecated("")
    fun getAll(): Observable<List<ResponseStatus>>
    suspend fun getAllSuspend(): List<ResponseStatus>
    /**
     * Ids let callers pick which stored rows to pass to deleteByIds.
     */
    suspend fun getAllIds(): List<String>
    suspend fun deleteByIds(ids: List<String>)
}
