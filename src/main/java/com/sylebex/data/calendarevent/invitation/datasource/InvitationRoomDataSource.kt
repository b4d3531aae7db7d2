/*
 * Reads and writes invitations in the local ConferenceDb through its invitation DAO, converting
 * each stored entity to an Invitation with mapToUiModel. The reactive getters turn the DAO's
 * results into Observables with toObservable, and the suspend variants return the mapped lists
 * directly. Saving inserts the invitation first and then registers the invitee's attendance id
 * with AttendanceRepository. Updating writes only the response status.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import io.reactivex.rxjava3.core.Observable
import attendance.AttendanceRepository
import app.invitation.Invitation
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import com.sylebex.core.models.preserveOrder
import com.sylebex.data.calendarevent.invitation.mapper.mapToUiModel
import com.sylebex.data.calendarevent.invitation.room.InvitationEntity
import com.sylebex.data.db.ConferenceDb

class InvitationRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository
) : InvitationDiskDataSource {

    override fun getAll(ids: List<String>): Observable<out List<Invitation>> {
        // Only this getter applies preserveOrder(ids) after mapping, so its results follow the
        // order in which the caller passed the ids. The event-id queries keep whatever order the
        // DAO returns.
        return conferenceDb.invitationDao().getAllByIds(ids)
            .map { it.map { entity -> entity.mapToUiModel() }.preserveOrder(ids) }.toObservable()
    }

    override fun getByEventId(id: String): Observable<List<Invitation>> {
        return conferenceDb.invitationDao().getByEventId(id).map { it.map { e -> e.mapToUiModel() } }.toObservable()
    }

    override suspend fun getByEventIdSuspend(id: String): List<Invitation> {
        return conferenceDb.invitationDao().getByEventIdSuspend(id).map { it.mapToUiModel() }
    }

    override fun getByEventIds(ids: List<String>): Observable<List<Invitation>> {
        return conferenceDb.invitationDao().getByEventIds(ids)
            .map { it.map { entity -> entity.mapToUiModel() } }.toObservable()
    }

    override suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation> {
        return conferenceDb.invitationDao().getByEventIdsSuspend(ids)
            .map { it.mapToUiModel() }
    }

    override suspend fun getByParticipantIds(
        calendarEventId: String,
        participantIds: List<String>
    ): List<Invitation> {
        return conferenceDb.invitationDao().getByParticipantIds(
            calendarEventId,
            participantIds
        ).map { it.mapToUiModel() }
    }

    override suspend fun save(invitation: InvitationEntity) {
        conferenceDb.invitationDao().insertSuspend(invitation)
        // listOfNotNull passes an empty list when inviteeAttendanceId is null. This call runs only
        // after the insert has returned.
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(listOfNotNull(invitation.inviteeAttendanceId))
    }

    override suspend fun update(
        calendarEventId: String,
        invitationId: String,
        put: InvitationPutRequest
    ) {
        // Only put.response.statusId is stored, and it is written to the row matching
        // invitationId.
        conferenceDb.invitationDao()
            .updateResponseStatus(invitationId, put.response.statusId)
    }

    override suspend fun delete(invitationId: String) {
        conferenceDb.invitationDao().deleteById(invitationId)
    }
}
