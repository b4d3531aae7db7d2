/*
 * Declares lookups of timeslot participation: by one or several schedule timeslot ids, and the ids
 * of the timeslots a given user takes part in. Each lookup is an Rx Observable, and the multi-id
 * and user lookups also come as suspend calls.
 */
package timeslotparticipation

import app.calendar.model.TimeslotParticipation
import io.reactivex.rxjava3.core.Observable

/**
 * Who takes part in which schedule timeslots (served by TimeslotParticipationRepositoryImpl).
 */
interface TimeslotParticipationRepository {
    fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipation>>

    fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipation>>

    suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation>

    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>>

    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>
}
