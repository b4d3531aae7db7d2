package data.responsestatus

import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import io.reactivex.rxjava3.core.Observable
import status.ResponseStatus

/**
 * The response statuses an invitee can give, stored and fetched (served by
 * ResponseStatusesRepositoryImpl).
 */
interface ResponseStatusesRepository {
    fun getAll(): Observable<List<ResponseStatus>>

    suspend fun getAllSuspend(): List<ResponseStatus>

    suspend fun fetchAll(): List<ResponseStatusJson>

    suspend fun saveAll(items: List<ResponseStatusJson>)

    suspend fun getAllIds(): List<String>

    suspend fun deleteByIds(ids: List<String>)
}
