/*
 * Turns a repository stream for one attendance into a stream of Result pairs holding the raw
 * attendance and its joined UI form. ResultFlow wraps the source flow. On collection it passes
 * each value through ResultFlowCollector, which joins it with the owning use case's loader and
 * forwards it downstream.
 */
package app.attendance2

import attendance.AttendanceRepository
import attendance.AttendanceSuspendLoader
import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAttendanceUseCase(
        private val attendanceRepository: AttendanceRepository,
        private val attendanceUiMapper: AttendanceSuspendLoader,
) {

    data class Result(
            val attendance: Attendance?,
            val attendanceUi: AttendanceUi?
    )

    class ResultFlow(
            private val flow: Flow<Attendance?>,
            private val useCase: ObserveAttendanceUseCase
    ) : Flow<Result> {

        override suspend fun collect(collector: FlowCollector<Result>) {
            flow.collect(ResultFlowCollector(collector, useCase))
        }

        class ResultFlowCollector(
                private val collector: FlowCollector<Result>,
                private val useCase: ObserveAttendanceUseCase
        ) : FlowCollector<Attendance?> {
            override suspend fun emit(value: Attendance?) {
                // A null attendance skips the join and yields a Result with both fields null. Each
                // join runs in the collecting coroutine before the next upstream value is handled.
                val ui = if (value == null) null else useCase.attendanceUiMapper.joinAttendance(value)
                val res = Result(
                    value, ui
                )
                collector.emit(res)
            }
        }

    }

    suspend fun observeAttendance(attendanceId: String) : ResultFlow {
        val flow = attendanceRepository.observe(attendanceId)
        // No join happens until the returned ResultFlow is collected.
        return ResultFlow(flow, this)
    }


}
