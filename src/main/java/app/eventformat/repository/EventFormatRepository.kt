package app.eventformat.repository

import app.event.model.EventFormat
import com.sylebex.core.models.Optional
import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Single

/**
 * Event formats: read from disk, fetched whole from the network (served by
 * EventFormatRepositoryImpl).
 */
interface EventFormatRepository : RefreshListSuspendProvider<EventFormatJson> {
    suspend fun getAll(): List<EventFormat>

    fun get(id: String): Single<Optional<EventFormat>>
}
