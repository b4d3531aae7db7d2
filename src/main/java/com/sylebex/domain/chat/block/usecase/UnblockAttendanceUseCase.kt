/*
 * Removes a chat block, then syncs the attendance the block refers to, and returns that attendance
 * as read from the attendance repository. The steps run strictly in order inside one suspend call:
 * unblock first, then sync, then read, so the returned value is read only after the sync has
 * finished.
 */
package com.sylebex.domain.chat.block.usecase

import attendance.AttendanceRepository
import app.attendance.similar.Attendance
import app.attendance2.SyncAttendanceUseCase
import app.chat3.ChatBlock
import app.usecase.SuspendUseCase
import com.sylebex.domain.chat.block.ChatBlockRepository

class UnblockAttendanceUseCase(
  private val attendanceRepository: AttendanceRepository,
  private val chatBlockRepository: ChatBlockRepository,
  private val refreshAttendanceUseCase: SyncAttendanceUseCase
) : SuspendUseCase<ChatBlock, Attendance?>() {
  /**
   * callback itself never builds a failure result; any exception thrown by the three calls escapes
   * it, and a null attendance from the repository is still wrapped as success.
   */
  override suspend fun callback(param: ChatBlock): Result<Attendance?> {
    chatBlockRepository.unblock(param)
    // The refresh outcome is not checked; the stored attendance is returned either way
    refreshAttendanceUseCase.execute(SyncAttendanceUseCase.SyncParams(param.attendanceId, true))
    // Read after the sync so that the returned attendance reflects whatever the sync stored.
    return Result.success(attendanceRepository.get(param.attendanceId))
  }
}
