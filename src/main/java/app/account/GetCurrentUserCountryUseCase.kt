/*
 * Resolves the current user's person and looks up that person's country, emitting an empty
 * Optional when there is no person or the person has no countryId.
 */
package app.account

import app.attendance.person.PersonOfUserResolver
import app.country.Country
import app.model.Person
import app.country.CountryRepository
import app.rx.util.observeOnMainSingle
import com.sylebex.core.models.Optional
import io.reactivex.rxjava3.core.Single

class GetCurrentUserCountryUseCase(
        private val getCurrentUserPersonUseCase: PersonOfUserResolver,
        private val countryRepository: CountryRepository) {

    fun getCountryOfCurrentUser(param: Unit): Single<Optional<Country>> {
        return getCurrentUserPersonUseCase.getOptionalPerson(Unit)
                .flatMap { personOptional: Optional<Person> ->
                    personOptional.get()?.let { person: Person? ->
                        val countryId = person?.countryId
                        // A null countryId makes this let return null, so the elvis below supplies
                        // the empty Optional; only a real lookup goes through the repository and
                        // observeOnMainSingle.
                        countryId?.let {
                            countryRepository.get(countryId)
                                    .observeOnMainSingle()
                        }
                    } ?: Single.just(Optional.empty())
                }
    }
}
