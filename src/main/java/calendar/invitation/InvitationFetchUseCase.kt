/*
 * Streams UI-ready invitations for one event. Each time the repository emits that event's
 * invitation list, the invitees' attendances are refreshed first, and then the mapper's combined
 * result is emitted.
 */
package calendar.invitation

import app.attendance.refresh.RefreshAttendancesCompletable
import app.invitation.Invitation
import attendance.InvitationUiMapper
import app.invitation.InvitationRepository

class InvitationFetchUseCase(
    private val invitationRepository: InvitationRepository,
    private val invitationUiMapper: InvitationUiMapper,
    private val fetchAttendancesIfTheyDontExistUseCase: RefreshAttendancesCompletable,
) {

    /**
     * params[0] is taken as the event id, so an empty call throws ArrayIndexOutOfBoundsException.
     * A new invitation list cancels the previous refresh and mapping because of switchMap.
     */
    fun fetchInvitations(vararg params: String) =
        invitationRepository.getByEventId(params[0])
            .switchMap { invitations: List<Invitation> ->
                // Also fetch the attendances of the invitations' invitees.
                val invitationIds = invitations.mapNotNull { it.inviteeAttendanceId }
                // onErrorComplete lets a failed attendance refresh still go on to the mapping, so
                // the invitations are emitted anyway.
                fetchAttendancesIfTheyDontExistUseCase.refreshAttendances(invitationIds).onErrorComplete().andThen(invitationUiMapper.combineInvitations(invitations)).toObservable()
            }
}
