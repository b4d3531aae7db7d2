/*
 * Builds conference invitation items for a list of attendance ids, making sure every id has a
 * stored person first. Missing persons are detected by count, and only the absent ids are saved
 * through the refresh use case. All attendances are then re-read, joined into UI models and
 * wrapped as invitations.
 */
package app.attendance2

import app.attendance.refresh.SaveAttendancesUseCase
import attendance.AttendanceRepository
import app.attendance.similar.AttendanceUi
import app.invitation.InvitationUi
import app.model.Person
import app.attendance.similar.Attendance
import person.PersonRepository
import app.usecase.SuspendUseCase
import attendance.AttendanceSuspendLoader
import userid.UserIdProvider

class AttendanceRefreshUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val personRepository: PersonRepository,
    private val attendanceUiMapper: AttendanceSuspendLoader,
    private val refreshAttendancesByIdsUseCase: SaveAttendancesUseCase,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
) : SuspendUseCase<Pair<String, List<String>>, List<InvitationUi>>() {

    override suspend fun callback(input: Pair<String, List<String>>): Result<List<InvitationUi>> {

        // The pair's first element is the conference id, which becomes each invitation's
        // calendarEventId. The second element holds the attendance ids used by every lookup.
        val (conferenceId, attendanceIds) = input

        // 1. Check which persons exist in the database.
        val personsFromDb = personRepository.getAllByAttendanceIdsSuspend(attendanceIds)

        // 2. If some persons are missing from the database, refresh the attendances.
        if (personsFromDb.size != attendanceIds.size) {
            // Only the missing ids are passed.
            refreshAttendancesByIdsUseCase.execute(attendanceIds - personsFromDb.map { it.attendanceId }.toSet())
        }

        // 3. Fetch fresh version of all persons
        val freshPersons = attendanceRepository.getAllSuspend(attendanceIds)

        // 4. Map them to invitation items.
        return buildAttendanceItems(freshPersons, conferenceId)
    }

    /**
     * This runs after any refresh, so the join sees the re-read attendances. The current user id
     * is fetched once and compared against every item.
     */
    private suspend fun buildAttendanceItems(
        freshPersons: List<Attendance>,
        conferenceId: String,
    ): Result<List<InvitationUi>> {


        val attendances: List<AttendanceUi> = attendanceUiMapper.joinAttendances(freshPersons)

        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)

        return Result.success(
            attendances.map {
                // Only invitee, calendarEventId and isOrganiser vary per item, and every other
                // field is fixed. For example, the entry whose id equals the current user id gets
                // isOrganiser true.
                InvitationUi(
                    "",
                    hidden = false,
                    null,
                    null,
                    invitee = it,
                    emptyList<Any>(),
                    calendarEventId = conferenceId,
                    isOrganiser = currentUserId == it.id
                )
            }
        )
    }
}
