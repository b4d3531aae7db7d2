/*
 * Adds two reads of stored statuses, an RxJava Observable and a suspend one-shot list, to the
 * fetch, save, list-ids and delete-by-ids steps it overrides from RefreshListSuspendProvider with
 * ResponseStatusJson as the item type.
 */
package data.responsestatus

import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Observable
import status.ResponseStatus

/**
 * The response statuses an invitee can give, stored and fetched (served by
 * ResponseStatusesRepositoryImpl).
 */
interface ResponseStatusesRepository : RefreshListSuspendProvider<ResponseStatusJson> {
    fun getAll(): Observable<List<ResponseStatus>>

    suspend fun getAllSuspend(): List<ResponseStatus>

    override suspend fun fetchAll(): List<ResponseStatusJson>

    override suspend fun saveAll(items: List<ResponseStatusJson>)

    override suspend fun getAllIds(): List<String>

    override suspend fun deleteByIds(ids: List<String>)
}
