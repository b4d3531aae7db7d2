package com.sylebex.data.conference.datasource

import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import com.sylebex.core.models.Optional
import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.data.conference.mapper.mapToEntityModel
import com.sylebex.data.conference.mapper.mapToUiModel
import com.sylebex.data.conference.room.ConferenceEntity
import com.sylebex.data.db.ConferenceDb
import app.search4.Conference

class ConferenceRoomDataSource(
        private val conferenceDb: ConferenceDb
) : ConferenceDiskDataSource {

    override suspend fun getAll(): List<Conference> {
        return conferenceDb.conferenceDao().getAll().map(ConferenceEntity::mapToUiModel)
    }

    // Maps the current conference and falls back to an empty Optional on error
    override fun getCurrentConference(): Single<Optional<Conference>> {
        // Both current-conference lookups use the same fixed slug, so changing one without the
        // other makes them disagree.
        return conferenceDb.conferenceDao()
                .getCurrentConference("qat25")
                .map { Optional.of(it.mapToUiModel()) }
                .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    /**
     * Any failure in the query or the mapping is passed to Timber.b and becomes null, so callers
     * cannot tell an error from a missing conference.
     */
    override suspend fun getCurrentConferenceSuspend(): Conference? {
        return try {
            conferenceDb.conferenceDao()
                    .getCurrentConferenceSuspend("qat25")
                    ?.mapToUiModel()
        } catch (throwable: Throwable) {
            null.also { Timber.e(throwable) }
        }
    }

    override suspend fun saveAll(conferences: List<ConferenceJson>) {
        conferenceDb.conferenceDao().insertSuspend(conferences.map(ConferenceJson::mapToEntityModel))
    }

    override suspend fun getBySlug(slug: String): Conference? {
        // Null when no row has this slug.
        return conferenceDb.conferenceDao().getBySlug(slug)?.mapToUiModel()
    }
}
