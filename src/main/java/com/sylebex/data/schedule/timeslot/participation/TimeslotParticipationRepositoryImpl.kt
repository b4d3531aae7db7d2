/*
 * Serves timeslot participation lookups entirely from the disk data source. Each method hands its
 * arguments on unchanged and returns the source's result, with no network fetch, caching or
 * mapping in between. Each Observable method and its suspend counterpart call the matching pair on
 * the data source.
 */
package com.sylebex.data.schedule.timeslot.participation

import io.reactivex.rxjava3.core.Observable
import app.calendar.model.TimeslotParticipation
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationDiskDataSource
import timeslotparticipation.TimeslotParticipationRepository

class TimeslotParticipationRepositoryImpl(
    private val diskDataSource: TimeslotParticipationDiskDataSource
) : TimeslotParticipationRepository {

    override fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipation>> {
        return diskDataSource.getByScheduleTimeslotId(id)
    }

    override fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipation>> {
        return diskDataSource.getByScheduleTimeslotIds(ids)
    }

    override suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation> {
        return diskDataSource.getByScheduleTimeslotIdsSuspend(ids)
    }

    override fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>> {
        return diskDataSource.getTimeslotIdsWhereCurrentUserParticipates(userId)
    }

    override suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String> {
        return diskDataSource.getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId)
    }


    /**
     * This method is not an override from TimeslotParticipationRepository, so callers must hold
     * this concrete class, not the interface, to reach it.
     */
    fun getByIds(ids: List<String>): Observable<List<TimeslotParticipation>> {
        return diskDataSource.getByIds(ids)
    }
}
