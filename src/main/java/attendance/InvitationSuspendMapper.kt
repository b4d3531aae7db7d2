/*
 * Turns a list of invitations into InvitationUi rows in one suspending pass. It collects the
 * invitee attendance ids, loads those attendances and joins them through AttendanceSuspendLoader,
 * then loads every response status. Each invitation is then matched to its attendance and status
 * by id. The result keeps the input order and count.
 */
package attendance

import app.attendance.similar.AttendanceUi
import app.invitation.Invitation
import app.invitation.InvitationUi
import attendance.AttendanceRepository
import data.responsestatus.ResponseStatusesRepository
import userid.UserIdProvider

class InvitationSuspendMapper(
    private val attendanceRepository: AttendanceRepository,
    private val responseStatusesRepository: ResponseStatusesRepository,
    private val attendanceUiMapperSuspend: AttendanceSuspendLoader,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
) {
    /** Join invitations with their attendances and response statuses */
    suspend fun mapInvitationsSuspend(invitations: List<Invitation>): List<InvitationUi> {
        val attendanceIds = invitations.mapNotNull { it.inviteeAttendanceId }

        // With no attendance ids the repository is not called, but every invitation is still
        // mapped, each with a null invitee.
        val attendances = when {
            attendanceIds.isEmpty() -> emptyList()
            else -> attendanceRepository
                    .getAllSuspend(ids = attendanceIds)
                    .let { attendanceUiMapperSuspend.joinAttendances(it) }
        }
        val responseStatuses = responseStatusesRepository.getAllSuspend()
        // If two loaded attendances share an id, associateBy keeps the last one.
        val attendanceById: Map<String, AttendanceUi> = attendances.associateBy { ui -> ui.id }
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)

        return invitations.map { invitation ->
            val invitee = attendanceById[invitation.inviteeAttendanceId]
            // isOrganiser compares the current user id with the id of the joined attendance, not
            // with the raw invitation field, so an invitation whose attendance was not loaded
            // compares against the fallback id.
            InvitationUi(
                    _id = invitation.id,
                    hidden = invitation.hidden,
                    responseStatus = responseStatuses.find { status -> status.id == invitation.responseStatusId },
                    respondedAt = invitation.respondedAt,
                    invitee = invitee,
                    validStatusesIds = invitation.validStatusesIds,
                    calendarEventId = invitation.calendarEventId,

                    isOrganiser = currentUserId == (invitee?.id ?: ""),
            )
        }
    }
}
