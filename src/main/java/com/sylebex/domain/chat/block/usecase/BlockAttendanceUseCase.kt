/*
 * Blocks chat for one attendance id, then forces a resync of that attendance and returns the
 * attendance the repository holds afterwards.
 */
package com.sylebex.domain.chat.block.usecase

import attendance.AttendanceRepository
import app.attendance.similar.Attendance
import app.attendance2.SyncAttendanceUseCase
import app.usecase.SuspendUseCase
import com.sylebex.core.models.chatblock.ChatBlockPost
import com.sylebex.domain.chat.block.ChatBlockRepository

class BlockAttendanceUseCase(
    private val chatBlockRepository: ChatBlockRepository,
    private val refreshAttendanceUseCase: SyncAttendanceUseCase,
    private val attendanceRepository: AttendanceRepository
) : SuspendUseCase<String, Attendance?>() {
    override suspend fun callback(param: String): Result<Attendance?> {
        chatBlockRepository.block(ChatBlockPost(attendanceId = param))
        // Runs only after block returns, with forced = true, so the attendance read below comes
        // from a forced resync rather than the copy stored before the block.
        refreshAttendanceUseCase.execute(
            SyncAttendanceUseCase.SyncParams(
                id = param,
                forced = true
            )
        )
        // Succeeds with null when the repository has no attendance for this id.
        return Result.success(attendanceRepository.get(param))
    }
}
