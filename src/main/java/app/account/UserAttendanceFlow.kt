/*
 * Maps each user the repository emits to a UserAttendanceState holding the ticket, attendance,
 * attendance UI and public role. AttendanceFlow is cold: each collect subscribes to the user flow
 * again and wraps the downstream collector in AttendanceEmitter. AttendanceEmitter reaches the
 * dependencies through the owning UserAttendanceFlow. The lookups run in sequence inside emit, so
 * the next user update waits until the current state has been emitted.
 */
package app.account

import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import app.model.User
import app.model.UserTicket
import app.session.mapping.SessionMapper
import attendance.AttendanceSuspendLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import publicroles.PublicRolesRepository
import roles.PublicRole
import user.UserRepository

class UserAttendanceFlow(
    private val userRepository: UserRepository,
    private val userToAttendanceMapper: SessionMapper,
    private val attendanceUiMapper: AttendanceSuspendLoader,
    private val publicRoleRepository: PublicRolesRepository
) {

    suspend fun observeUserAttendance(): Flow<UserAttendanceState> {
        return AttendanceFlow(userRepository.observe(), this)
    }

    private class AttendanceFlow(
        private val flow: Flow<User>,
        private val owner: UserAttendanceFlow
    ) :
        Flow<UserAttendanceState> {

        override suspend fun collect(collector: FlowCollector<UserAttendanceState>) {
            flow.collect(AttendanceEmitter(collector, owner))
        }

        private class AttendanceEmitter(
            private val collector: FlowCollector<UserAttendanceState>,
            private val owner: UserAttendanceFlow
        ) : FlowCollector<User> {

            override suspend fun emit(value: User) {
                // The ticket may be null and is passed on as is.
                val userTicket = owner.userRepository.getUserTicketSuspend(value.id)
                // The attendance comes from the user paired with its ticket, so the ticket must be
                // loaded first.
                val attendance = owner.userToAttendanceMapper.transformTo(value to userTicket)
                val attendanceUi = owner.attendanceUiMapper.joinAttendance(attendance)
                // A null public role id is replaced by an empty string for the lookup, and the
                // resulting role may be null.
                val attendanceInfo = owner.publicRoleRepository.getById(value.publicRoleId ?: "")
                collector.emit(
                    UserAttendanceState(
                        user = value,
                        attendance = attendance,
                        attendanceUi = attendanceUi,
                        userTicket = userTicket,
                        attendanceInfo = attendanceInfo
                    )
                )
            }
        }
    }

    class UserAttendanceState(
        val user: User,
        val attendance: Attendance,
        val attendanceUi: AttendanceUi,
        val userTicket: UserTicket?,
        val attendanceInfo: PublicRole?
    )
}
