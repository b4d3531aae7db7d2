/*
 * Builds UI items from attendance triples, keeping input order and pairing each with its date. It
 * fetches every needed person in one repository call and then matches them in memory.
 */
package app.attendance2

import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceUi
import person.PersonRepository
import app.usecase.SuspendUseCase
import java.util.Date

class AttendanceWithPersonsUseCase(
        private val personRepository: PersonRepository,
) : SuspendUseCase<List<Triple<Attendance, Date, String?>>, List<Pair<AttendanceUi, Date>>>() {

    override suspend fun callback(input: List<Triple<Attendance, Date, String?>>): Result<List<Pair<AttendanceUi, Date>>> {
        val persons = personRepository.getAllByAttendanceIdsSuspend(input.map { it.first.id })
        // Keyed by person id, so duplicate ids keep the last person. An attendance whose personId
        // has no match gets a null person.
        val personsMap = persons.associateBy { it.id }
        val result = input.map {
            val ui = AttendanceUi(
                    it.first.id,
                    person = personsMap[it.first.personId],
                    it.first.email
            )
            // The triple's optional third value travels onto the UI item as its connection request
            // id.
            ui.connectionRequestId = it.third
            ui.clearFlags()
            Pair(ui, it.second)
        }
        return Result.success(value = result)
    }

}
