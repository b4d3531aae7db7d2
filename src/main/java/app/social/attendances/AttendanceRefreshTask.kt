/*
 * Fetches social contacts, stores them, then loads any attendances those contacts reference that
 * are not yet stored locally.
 */
package app.social.attendances

import app.attendance.refresh.SaveAttendancesUseCase
import attendance.AttendanceRepository
import repository.SocialContactsRepository
import app.usecase.RefreshableUseCase

class AttendanceRefreshTask(
    private val socialContactsRepository: SocialContactsRepository,
    private val attendanceRepository: AttendanceRepository,
    private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
) : RefreshableUseCase() {

    /**
     * This method never builds a failure result itself; it returns success once every step
     * finishes.
     */
    override suspend fun callback(): Result<Unit> {
        val socialContacts = socialContactsRepository.fetchAll()
        // Contacts are saved before the attendance lookup, so they stay stored even if the
        // attendance refresh later throws.
        socialContactsRepository.saveAll(socialContacts)

        // find attendances which are used in social contacts but not fetched yet
        val contactsAttendanceIds = socialContacts
            .flatMap { contacts -> contacts.attendanceIds }

        val notFetchedAttendanceIds = attendanceRepository
            .getNotFetchedByIds(contactsAttendanceIds)

        // The save call is skipped when every referenced attendance is already present.
        if (notFetchedAttendanceIds.isNotEmpty()) {
            refreshAttendancesByIdsSuspendUseCase.execute(notFetchedAttendanceIds)
        }

        return Result.success(Unit)
    }
}
