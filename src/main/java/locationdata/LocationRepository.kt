package locationdata

import com.sylebex.core.models.location.LocationJson
import io.reactivex.rxjava3.core.Flowable
import location.Location

/**
 * The venue's locations, stored and fetched (served by LocationRepositoryImpl).
 */
interface LocationRepository {
    suspend fun deleteByIds(ids: List<String>)

    suspend fun fetchAll(): List<LocationJson>

    suspend fun getAll(userSelectableOnly: Boolean): List<Location>

    fun getAllByIds(ids: List<String>): Flowable<out List<Location>>

    suspend fun getAllByIdsSuspend(ids: List<String>): List<Location>

    suspend fun getAllIds(): List<String>

    suspend fun getById(id: String): Location?

    suspend fun saveAll(items: List<LocationJson>)
}
