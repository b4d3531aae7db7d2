/*
 * Declares the venue's location store. It offers the refresh-list operations over raw LocationJson
 * records, plus reads that return mapped Location values. Reads by id come both as suspending
 * calls and as a Flowable stream.
 */
package locationdata

import com.sylebex.core.models.location.LocationJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Flowable
import location.Location

/**
 * The venue's locations, stored and fetched (served by LocationRepositoryImpl).
 */
interface LocationRepository : RefreshListSuspendProvider<LocationJson> {
    override suspend fun deleteByIds(ids: List<String>)

    override suspend fun fetchAll(): List<LocationJson>

    suspend fun getAll(userSelectableOnly: Boolean): List<Location>

    fun getAllByIds(ids: List<String>): Flowable<out List<Location>>

    suspend fun getAllByIdsSuspend(ids: List<String>): List<Location>

    override suspend fun getAllIds(): List<String>

    suspend fun getById(id: String): Location?

    override suspend fun saveAll(items: List<LocationJson>)
}
