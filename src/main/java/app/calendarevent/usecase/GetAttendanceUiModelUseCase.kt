/*
 * Builds an InvitationUi for the current user's attendance, tagged with the calendar event id
 * given as input. The current user id drives the attendance lookup, joinAttendance supplies the
 * invitee part, and the rest is filled with fixed values: visible, no response and no valid
 * statuses.
 */
package app.calendarevent.usecase

import attendance.AttendanceRepository
import app.invitation.InvitationUi
import app.usecase.SuspendUseCase
import userid.UserIdProvider
import attendance.AttendanceSuspendLoader

class GetAttendanceUiModelUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceSuspendLoader,
    private val getIdOfCurrentUserUseCase: UserIdProvider
) : SuspendUseCase<String, InvitationUi?>() {


    override suspend fun callback(input: String): Result<InvitationUi?> {
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)

        //Retrieve attendance by current user id
        val attendance = attendanceRepository.getByAttendanceId(currentUserId)
        // A user with no attendance gets a successful null, not a failure, so callers must handle
        // a null model.
        if (attendance == null) return Result.success(null)

        val attendanceUi = attendanceUiMapper.joinAttendance(attendance)
        val ui = InvitationUi(
            _id = attendance.id,
            hidden = false,
            responseStatus = null,
            respondedAt = null,
            invitee = attendanceUi,
            validStatusesIds = listOf<Any>(),
            calendarEventId = input,
            isOrganiser = (getIdOfCurrentUserUseCase.getUserId(Unit) == attendance.id)
        )
        return Result.success(ui)
    }
}
