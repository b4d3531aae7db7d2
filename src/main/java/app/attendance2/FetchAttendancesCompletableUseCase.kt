/*
 * Exposes an RxJava Observable that first runs a refresh for the given ids and then emits the UI
 * list built from the stored attendances for those ids.
 */
package app.attendance2

import attendance.AttendanceLoader
import attendance.AttendanceRepository
import app.attendance.refresh.RefreshAttendancesCompletable
import app.attendance.similar.AttendanceUi

class FetchAttendancesCompletableUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val fetchAttendancesIfTheyDontExistUseCase: RefreshAttendancesCompletable,
    private val attendanceUiMapper: AttendanceLoader
) {

    fun fetchAttendances(vararg params: List<String>): io.reactivex.rxjava3.core.Observable<List<AttendanceUi>> {
        // Only the first vararg list is used. Calling with no arguments makes first() throw.
        val input = params.first()
        return fetchAttendancesIfTheyDontExistUseCase.refreshAttendances(input)
            .onErrorComplete()
            .andThen(attendanceUiMapper.withPersons(attendanceRepository.getAll(input)))
    }

}
