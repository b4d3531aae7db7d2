/*
 * Reads and writes industry data in the local database through two DAOs, one for industries and
 * one for conference-industry records. Every read converts stored entities to app models with
 * mapToUiModel. Reactive variants return Observable or Single streams, while suspend variants
 * return their result once. save writes the conference-industry rows first, then the industries
 * nested in them.
 */
package com.sylebex.data.industry.datasource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import app.conference.ConferenceIndustry
import app.conference.Industry

import com.sylebex.core.models.Optional
import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.industry.mapper.mapToEntityModel
import com.sylebex.data.industry.mapper.mapToUiModel

class IndustryRoomDataSource(private val conferenceDb: ConferenceDb) : IndustryDiskDataSource {

    override fun getAll(): Observable<List<Industry>> =
        conferenceDb.industryDao().getAll().map { industries -> industries.map { it.mapToUiModel() } }

    override suspend fun getAllSuspend(): List<Industry> =
        conferenceDb.industryDao().getAllSuspend().map { it.mapToUiModel() }

    override fun getConferenceIndustriesByIds(ids: List<String>): Observable<List<ConferenceIndustry>> =
        conferenceDb.conferenceIndustryDao().getByIds(ids).map { conferenceIndustries -> conferenceIndustries.map { it.mapToUiModel() } }

    override fun getAllConferenceIndustries(): Observable<List<ConferenceIndustry>> =
        conferenceDb.conferenceIndustryDao().getAll().map { conferenceIndustries -> conferenceIndustries.map { it.mapToUiModel() } }

    override suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry> =
        conferenceDb.conferenceIndustryDao().getAllSuspend().map { it.mapToUiModel() }

    /**
     * Any error from the query is turned into an empty Optional, so subscribers never receive an
     * error from this lookup.
     */
    override fun getIndustryByConferenceIndustryId(id: String): Single<Optional<Industry>> =
        conferenceDb.conferenceIndustryDao().get(id)
            .map { conferenceIndustryWithOptions ->
                Optional.of(conferenceIndustryWithOptions.industry?.mapToUiModel())
            }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    /**
     * Unlike the Single variant, nothing is caught here, and a row whose industry is null throws a
     * NullPointerException.
     */
    override suspend fun getIndustryByConferenceIndustryIdSuspend(id: String): Industry =
        conferenceDb.conferenceIndustryDao().getSuspend(id).industry!!.mapToUiModel()

    /**
     * The !! throws when no conference-industry id matches the name.
     */
    override suspend fun getConferenceIndustryIdByName(industryName: String) =
        conferenceDb.conferenceIndustryDao().getIdByIndustryName(industryName)!!

    override suspend fun getAllIds() =
        conferenceDb.conferenceIndustryDao().getAllIds()

    override suspend fun save(industries: List<ConferenceIndustryJson>) {
        conferenceDb.conferenceIndustryDao().insertSuspend(industries.map { it.mapToEntityModel() })

        // Entries with a null industry still get their conference-industry row, but add nothing to
        // the industry table.
        conferenceDb.industryDao().insertSuspend(
            industries.mapNotNull { it.industry }.map { it.mapToEntityModel() }
        )
    }

    override suspend fun deleteByIds(ids: List<String>) {
        // Deletes in batches of 30 ids, so 70 ids make three DAO calls of 30, 30 and 10.
        ids.chunked(30).map {
            conferenceDb.conferenceIndustryDao().deleteByIds(it)
        }
    }
}
