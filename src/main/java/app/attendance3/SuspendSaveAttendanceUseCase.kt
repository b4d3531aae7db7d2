/*
 * Suspending version of the attendance save: it loads the user, fetches that user's ticket, maps
 * the pair to an attendance, and saves it. It runs as the callback of a RefreshableUseCase.
 */
package app.attendance3

import app.session.mapping.SessionMapper
import app.usecase.RefreshableUseCase
import attendance.AttendanceRepository
import user.UserRepository

class SuspendSaveAttendanceUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val userRepository: UserRepository,
    private val userToAttendanceMapper: SessionMapper
) : RefreshableUseCase() {

    /**
     * Each step needs the result of the one before it. Nothing here catches exceptions, so a
     * failing step leaves without returning a Result.
     */
    override suspend fun callback(): Result<Unit> {
        val user = userRepository.getSuspend() // get user
        val userTicket = userRepository.getUserTicketSuspend(user.id) // get ticket
        val attendance = userToAttendanceMapper.transformTo(Pair(user, userTicket)) // mapped
        attendanceRepository.saveAttendanceOfMeSuspend(attendance) // save
        return Result.success(Unit)
    }
}
