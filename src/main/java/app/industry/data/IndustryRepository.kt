/*
 * Declares the industry store's reads, many in Rx and suspend forms side by side, on top of the
 * list refresh it inherits for ConferenceIndustryJson.
 */
package app.industry.data

import app.conference.ConferenceIndustry
import app.conference.Industry
import com.sylebex.core.models.Optional
import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Industries of the conference: read from disk, fetched whole from the network (served by
 * IndustryRepositoryImpl).
 */
interface IndustryRepository : RefreshListSuspendProvider<ConferenceIndustryJson> {
    /**
     * Maps an industry name to the id of its conference industry, the kind of id the two lookups
     * below take.
     */
    suspend fun getConferenceIndustryIdByName(industryName: String): String

    /**
     * The Rx form wraps the result in Optional, while the suspend form returns Industry directly.
     */
    fun getIndustryByConferenceIndustryId(id: String): Single<Optional<Industry>>

    suspend fun getIndustryByConferenceIndustryIdSuspend(id: String): Industry

    fun getAll(): Observable<List<Industry>>

    suspend fun getAllSuspend(): List<Industry>

    suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry>
}
