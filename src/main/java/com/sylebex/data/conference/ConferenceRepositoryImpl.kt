/*
 * Implements ConferenceRepository purely by delegation: fetchAll goes to the network source and
 * every other method to the disk source. Nothing is cached or combined here, so callers must pass
 * fetchAll's result to saveAll to store it.
 */
package com.sylebex.data.conference

import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.data.conference.datasource.ConferenceDiskDataSource
import com.sylebex.data.conference.datasource.ConferenceNetworkDataSource
import app.conference.ConferenceRepository

class ConferenceRepositoryImpl(
        private val networkDataSource: ConferenceNetworkDataSource,
        private val diskDataSource: ConferenceDiskDataSource
) : ConferenceRepository {

    override suspend fun fetchAll() = networkDataSource.fetchAll()

    override suspend fun getAll() = diskDataSource.getAll()

    override suspend fun getCurrentConferenceSuspend() = diskDataSource.getCurrentConferenceSuspend()

    /**
     * Not an override, so it is reachable only through this concrete class.
     */
    @Deprecated("")
    fun getCurrentConference() = diskDataSource.getCurrentConference()

    override suspend fun saveAll(items: List<ConferenceJson>) = diskDataSource.saveAll(items)

    override suspend fun getBySlug(slug: String) = diskDataSource.getBySlug(slug)
}
