/*
 * Looks up the person for a given attendance id and turns a missing person into a failed Result
 * instead of a null.
 */
package app.attendance.person

import app.model.Person

import person.PersonRepository

import app.usecase.SuspendUseCase

class AttendancePersonFetcher(
    private val personRepository: PersonRepository
) : SuspendUseCase<String, Person>() {
    /**
     * runCatching catches both repository exceptions and the thrown Throwable, so callers get
     * every failure as Result.failure.
     */
    override suspend fun callback(params: String) = runCatching {
                personRepository.getByAttendanceIdSuspend(params) ?: throw Throwable("Unable to get Person from attendance Id")
            }
}
