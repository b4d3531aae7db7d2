/*
 * Builds attendance display rows with suspend calls, pairing each record with the person whose id
 * equals its personId. Persons are fetched from the repository by the records' own ids. The
 * single-record call wraps the list join, while the flow variant emits one joined list for a fixed
 * input.
 */
package attendance

import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import person.PersonRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AttendanceSuspendLoader(
    private val personRepository: PersonRepository,
) {
    suspend fun joinAttendance(attendance: Attendance): AttendanceUi {
        // first() cannot fail here, since the map below keeps the input's size and one record
        // always yields one row.
        return joinAttendances(listOf(attendance)).first()
    }

    suspend fun joinAttendances(attendances: List<Attendance>): List<AttendanceUi> {
        val persons = personRepository.getAllByAttendanceIdsSuspend(attendances.map { it.id })
        // If two persons share an id, associateBy keeps the last one.
        val personsById = persons.associateBy { it.id }

        return attendances.map { AttendanceUi(it.id, personsById[it.personId], it.email) }
    }

    fun attendanceFlow(attendances: List<Attendance>): Flow<List<AttendanceUi>> {
        // flowOf emits the list once, so flatMapLatest never gets a newer value to switch to. The
        // repository call runs only when the flow is collected.
        return flowOf(attendances)
            .flatMapLatest { current ->
                val persons = personRepository.getAllByAttendanceIdsSuspend(current.map { it.id })
                flowOf(current to persons)
            }
            .map { (attendances, persons) ->
                val personsById = persons.associateBy { it.id }
                // An unmatched personId gives a row with a null person rather than dropping the
                // record.
                attendances.map {
                    AttendanceUi(it.id, personsById[it.personId], it.email)
                }
            }
    }
}
