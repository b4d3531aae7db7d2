/*
 * Local storage contract for conferences: reads return mapped Conference models, while saveAll
 * takes raw network JSON, so conversion happens inside the implementation.
 */
package com.sylebex.data.conference.datasource

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.data.base.datasource.DiskDataSource
import app.search4.Conference

interface ConferenceDiskDataSource : DiskDataSource {

    suspend fun getAll(): List<Conference>

    suspend fun getCurrentConferenceSuspend(): Conference?

    @Deprecated("")
    fun getCurrentConference(): Single<Optional<Conference>>

    suspend fun saveAll(conferences: List<ConferenceJson>)

    /**
     * Returns null when no conference has the given slug.
     */
    suspend fun getBySlug(slug: String): Conference?
}
