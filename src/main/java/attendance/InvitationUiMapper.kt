/*
 * Builds InvitationUi lists from invitations, either as a live Rx stream or by a one-shot
 * suspending call. mapObservable hands each incoming list to combineInvitations. That method pairs
 * a single load of the invitee attendances, with persons added, against the response status stream
 * and joins them by id. The suspending path does the same join once through
 * AttendanceSuspendLoader. Both paths mark an invitation as the organiser's when the current user
 * id equals its attendance id.
 */
package attendance

import app.attendance.similar.AttendanceUi
import app.invitation.Invitation
import app.invitation.InvitationUi
import app.rx.util.observeOnMainFlowable
import attendance.AttendanceRepository
import data.responsestatus.ResponseStatusesRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import userid.UserIdProvider

class InvitationUiMapper(
    private val attendanceRepository: AttendanceRepository,
    private val responseStatusesRepository: ResponseStatusesRepository,
    private val attendanceUiMapper: AttendanceLoader,
    private val attendanceUiMapperSuspend: AttendanceSuspendLoader,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
) {
    /**
     * Each emitted list starts its own combined stream. switchMap cancels the earlier one when a
     * new list arrives.
     */
    fun mapObservable(observable: Flowable<List<Invitation>>): Flowable<List<InvitationUi>> {
        return observable.switchMap { invitations ->
            combineInvitations(invitations)
        }
    }

    fun combineInvitations(invitations: List<Invitation>): Flowable<List<InvitationUi>> {
        val attendanceIds = invitations.mapNotNull { it.inviteeAttendanceId }
        // Flowable.just(emptyList()) keeps combineLatest working when no invitation has an
        // attendance, because combineLatest emits only after every source has emitted at least
        // once.
        val attendances = when {
            attendanceIds.isEmpty() -> Flowable.just(emptyList())
            else -> attendanceUiMapper.withPersons(attendanceRepository.getAll(ids = attendanceIds))
                .take(1).toFlowable(BackpressureStrategy.LATEST) // only the first emission of the attendances is used
        }

        // The status stream is not limited, so each new status list re-runs the join below with
        // the first attendance list. LATEST drops all but the newest item when downstream lags.
        val responseStatuses = responseStatusesRepository.getAll().observeOnMainFlowable().toFlowable(BackpressureStrategy.LATEST)

        return Flowable.combineLatest(attendances, responseStatuses) { attendances1, responseStatuses1 ->
            val attendanceById: Map<String, AttendanceUi> = attendances1.associateBy { ui -> ui.id }
            // The user id is read again on each combined emission.
            val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)

            invitations.map {
                InvitationUi(
                    _id = it.id,
                    hidden = it.hidden,
                    responseStatus = responseStatuses1.find { status -> status.id == it.responseStatusId },
                    respondedAt = it.respondedAt,
                    invitee = attendanceById.get(it.inviteeAttendanceId),
                    validStatusesIds = it.validStatusesIds,
                    calendarEventId = it.calendarEventId,

                    isOrganiser = currentUserId == it.inviteeAttendanceId,
                )
            }
        }
    }

    /** Joins the invitations with their attendances and response statuses; empty when no invitation has an attendance. */
    suspend fun mapInvitationsSuspend(invitations: List<Invitation>): List<InvitationUi> {
        val attendanceIds = invitations.mapNotNull { it.inviteeAttendanceId }
        // For two invitations with a null inviteeAttendanceId the result here is an empty list,
        // while combineInvitations would return two rows with null invitees.
        if (attendanceIds.isEmpty()) return emptyList()

        val attendances = attendanceRepository
            .getAllSuspend(ids = attendanceIds)
            .let { attendanceUiMapperSuspend.joinAttendances(it) }
        val responseStatuses = responseStatusesRepository.getAllSuspend()
        // Invitations whose attendance id is null, or is not among the loaded attendances, get a
        // null invitee.
        val attendanceById: Map<String, AttendanceUi> = attendances.associateBy { ui -> ui.id }
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)

        return invitations.map {
            InvitationUi(
                _id = it.id,
                hidden = it.hidden,
                responseStatus = responseStatuses.find { status -> status.id == it.responseStatusId },
                respondedAt = it.respondedAt,
                invitee = attendanceById.get(it.inviteeAttendanceId),
                validStatusesIds = it.validStatusesIds,
                calendarEventId = it.calendarEventId,

                isOrganiser = currentUserId == it.inviteeAttendanceId,
            )
        }
    }
}
