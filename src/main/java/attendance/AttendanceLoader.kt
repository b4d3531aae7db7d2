/*
 * Turns each emitted list of attendance records into display rows. It loads the persons those
 * records reference from the repository and pairs each record with its person by id. The persons
 * stream is passed through observeOnMainFlowable before the pairing and mapping run.
 */
package attendance

import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import person.PersonRepository
import app.rx.util.observeOnMainFlowable
import io.reactivex.rxjava3.core.Observable

class AttendanceLoader(
    private val personRepository: PersonRepository,
) {

    /**
     * switchMap cancels the persons stream for an older attendance list when a newer list
     * arrives.
     */
    fun withPersons(observable: Observable<out List<Attendance>>): Observable<List<AttendanceUi>> {
        return observable
            .switchMap { attendances ->
                personRepository.getAllByAttendanceIds(attendances.map { it.id })
                    .observeOnMainFlowable()
                    .map { persons -> attendances to persons }.toObservable()
            }
            .map { (attendances, persons) ->
                val personsById = persons.associateBy { it.id }
                // Output keeps the attendance list's order and size. A record whose personId
                // matches no loaded person still yields a row, with a null person.
                attendances.map {
                    AttendanceUi(it.id, personsById[it.personId], it.email)
                }
            }
    }
}
