/*
 * Reads timeslot participations from ConferenceDb through its timeslotParticipationDao and
 * converts each stored entity with mapToUiModel before handing it on. Observable variants map
 * every list the DAO emits, while suspend variants return one finished list. Queries that yield
 * timeslot ids pass the DAO result through without mapping.
 */
package com.sylebex.data.schedule.timeslot.participation.datasource

import io.reactivex.rxjava3.core.Observable

import app.calendar.model.TimeslotParticipation

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.timeslot.participation.mapper.mapToUiModel

class TimeslotParticipationRoomDataSource(
    private val conferenceDb: ConferenceDb
) : TimeslotParticipationDiskDataSource {

    /**
     * Each emitted list is converted element by element, so the result keeps the DAO's order and
     * size.
     */
    override fun getByIds(ids: List<String>): Observable<List<TimeslotParticipation>> =
        conferenceDb.timeslotParticipationDao()
            .getByIds(ids)
            .map { it.map { ac -> ac.mapToUiModel() } }

    /**
     * Same per-element conversion as getByIds, but filtered by a single schedule timeslot id.
     */
    override fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipation>> =
        conferenceDb.timeslotParticipationDao()
            .getByScheduleTimeslotId(id)
            .map { it.map { tspEntity -> tspEntity.mapToUiModel() } }

    override fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipation>> =
        conferenceDb.timeslotParticipationDao()
            .getByScheduleTimeslotIds(ids)
            .map { it.map { tspEntity -> tspEntity.mapToUiModel() } }

    // Queries the ids in chunks of 300 and joins the results.
    override suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation> =
        ids.chunked(300).flatMap { subList ->
            conferenceDb.timeslotParticipationDao()
                .getByScheduleTimeslotIdsSuspend(subList)
                .map { it.mapToUiModel() }
        }

    /**
     * The DAO already yields plain id strings, so no mapping step is applied here or in the
     * suspend variant below.
     */
    override fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>> =
        conferenceDb.timeslotParticipationDao()
            .getTimeslotIdsWhereCurrentUserParticipates(userId)

    override suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String> =
        conferenceDb.timeslotParticipationDao()
            .getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId)
}
