/*
 * Loads the current user's person in two steps: it resolves the person id, then fetches that
 * person by id.
 */
package app.attendance.person

import person.GetPersonIdOfCurrentUserUseCase

import person.PersonRepository

import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner.Companion.runSafely

class CurrentPersonFetcher(
    private val personIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val personRepository: PersonRepository
) : RefreshableUseCase() {

    override suspend fun callback() =
        runSafely {
            // The id lookup must finish before the repository call, because its result is the only
            // key the fetch uses.
            val personId = personIdOfCurrentUserUseCase.execute(Unit)
            personRepository.getByIdSuspend(personId)
        }
}
