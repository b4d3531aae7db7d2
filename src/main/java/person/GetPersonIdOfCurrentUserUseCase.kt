package person

import personid.PersonIdRepository

/**
 * The person id of the signed-in user, as stored at sign-in.
 */
class GetPersonIdOfCurrentUserUseCase(private val personIdRepository: PersonIdRepository) {
    fun execute(value: Unit): String = personIdRepository.get()

    fun getPersonId(value: Unit): String = execute(value)
}
