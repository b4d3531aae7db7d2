/*
 * Gets the user, then the person whose attendance id equals the user's id, converted to an
 * observable and passed through observeOnMainFlowable.
 */
package app.attendance.person

import user.UserRepository

import person.PersonRepository

import app.rx.util.observeOnMainFlowable

class PersonSingleResolver(
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository
) {

    /**
     * The vararg Unit params are never read.
     */
    fun getPersonSingle(vararg params: Unit) =
        userRepository.get()
                .flatMap { user ->
                    personRepository.getByAttendanceId(user.id).toObservable().observeOnMainFlowable()
                }
}
