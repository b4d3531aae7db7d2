/*
 * Observes the person whose attendance id equals the current user's id, as given by the user id
 * provider.
 */
package app.attendance.person

import userid.UserIdProvider

import person.PersonRepository

class CurrentAttendancePersonQuery(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val personRepository: PersonRepository
) {

    suspend fun observeCurrentAttendancePerson() =
        personRepository.observeByAttendanceId(getIdOfCurrentUserUseCase.getUserId(Unit))
}
