package com.sylebex.data.schedule.timeslot.participation.datasource

import Bk.r_2
import app.calendar.model.TimeslotParticipation

/**
 * Most lookups come in pairs, one returning r_2 and one suspend returning the list directly; keep
 * each pair's results matching.
 */
interface TimeslotParticipationDiskDataSource {
    fun getByScheduleTimeslotId(id: String): r_2<List<TimeslotParticipation>>
    fun getByScheduleTimeslotIds(ids: List<String>): r_2<List<TimeslotParticipation>>
    suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation>
    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): r_2<List<String>>
    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>
    fun getByIds(ids: List<String>): r_2<List<TimeslotParticipation>>
}
