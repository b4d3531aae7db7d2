/*
 * Builds the current user's attendance from the first user emitted and that user's ticket, then
 * saves it, all as one Completable chain. The observeOnMain helpers are applied after each stage.
 */
package app.attendance3

import app.rx.util.observeOnMainCompletable
import app.rx.util.observeOnMainObservable
import app.rx.util.observeOnMainSingle
import app.session.mapping.SessionMapper
import attendance.AttendanceRepository
import user.UserRepository

class SaveAttendanceOfMeUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val userRepository: UserRepository,
    private val userToAttendanceMapper: SessionMapper
) {

    /**
     * Because of take(1), only the first user is used, so at most one save runs. If get()
     * completes without emitting, nothing is saved and the Completable still completes.
     */
    fun execute(value: Unit) =
        userRepository.get().take(1).flatMapSingle { user ->
            userRepository.getUserTicket(user.id).observeOnMainSingle().map {
                // The ticket is unwrapped with get() and paired with the user, in that order,
                // before the mapper is called.
                userToAttendanceMapper.transformTo(Pair(user, it.get())) // map user to attendance
            }
        }.observeOnMainObservable().flatMapCompletable {
            attendanceRepository.saveAttendanceOfMe(it).observeOnMainCompletable()
        }
}
