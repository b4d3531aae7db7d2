package com.sylebex.data.schedule.timeslot.participation.datasource

import io.reactivex.rxjava3.core.Observable
import app.calendar.model.TimeslotParticipation

/**
 * Most lookups come in pairs, one returning Observable and one suspend returning the list directly; keep
 * each pair's results matching.
 */
interface TimeslotParticipationDiskDataSource {
    fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipation>>
    fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipation>>
    suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation>
    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>>
    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>
    fun getByIds(ids: List<String>): Observable<List<TimeslotParticipation>>
}
