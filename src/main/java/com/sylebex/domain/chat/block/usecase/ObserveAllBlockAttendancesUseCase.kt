/*
 * Streams the attendances whose chat is blocked: each emitted block list is reduced to its
 * attendance ids, which are loaded from the attendance repository and turned into a flow by the
 * loader.
 */
package com.sylebex.domain.chat.block.usecase

import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import com.sylebex.domain.chat.block.ChatBlockRepository
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ObserveAllBlockAttendancesUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val chatBlockRepository: ChatBlockRepository,
    private val attendanceUiMapper: AttendanceSuspendLoader
) {
    /**
     * flatMapLatest drops the flow for the previous id list whenever the block list changes, so
     * only attendances for the newest block set are emitted.
     */
    suspend fun execute() =
        chatBlockRepository.observeAll().map { chatBlocks -> chatBlocks.map { it.attendanceId } }
            .flatMapLatest { attendanceIds ->
                attendanceUiMapper.attendanceFlow(
                    attendanceRepository.getAllSuspend(
                        attendanceIds
                    )
                )
            }
}
