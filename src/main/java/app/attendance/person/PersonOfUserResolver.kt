/*
 * Reads the user once, then looks up that user's person by personId as an optional value and
 * passes the result through observeOnMainSingle.
 */
package app.attendance.person

import user.UserRepository

import person.PersonRepository

import app.rx.util.observeOnMainSingle

class PersonOfUserResolver(
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository
) {
    /**
     * The Unit parameter is never read; the result depends only on the repository's user.
     */
    fun getOptionalPerson(param: Unit) =
        userRepository.getSingle()
                .flatMap { user ->
                    personRepository.getOptionalById(user.personId).observeOnMainSingle()
                }
}
