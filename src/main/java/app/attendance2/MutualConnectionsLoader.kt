/*
 * Builds a MutualConnections summary for one attendance id, taking the avatar URLs from the
 * connections repository and the count from the stored attendance record.
 */
package app.attendance2

import attendance.AttendanceRepository
import app.attendance.similar.MutualConnections
import app.connections.MutualConnectionsRepository
import app.usecase.SuspendUseCase

class MutualConnectionsLoader constructor(
    private val attendanceRepository: AttendanceRepository,
    private val mutualConnectionsRepository: MutualConnectionsRepository
) : SuspendUseCase<String, MutualConnections>() {
    override suspend fun callback(attendanceId: String): Result<MutualConnections> {
        val avatarUrls = mutualConnectionsRepository.getAllConnectionsAvatarUrls(attendanceId)
        val attendance = attendanceRepository.getByAttendanceId(attendanceId)
        // Always returns success. A missing attendance gives a count of 0, while the avatar URLs
        // are still passed through as fetched.
        return Result.success(
            MutualConnections(
                count = attendance?.mutualConnectionsCount ?: 0,
                avatarUrls = avatarUrls
            )
        )
    }
}
