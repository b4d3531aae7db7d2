package app.attendance.person

import user.UserRepository

import person.PersonRepository

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The person is found by attendance id, using user.id rather than user.personId.
 */
class CurrentPersonObserver(
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository
) {

    // Pairs each current user with the person of that user's attendance
    suspend fun observeCurrentPerson() =
        userRepository.observe().flatMapLatest { user ->
            personRepository.observeByAttendanceId(user.id)
                .map { person -> user to person }
        }
}
