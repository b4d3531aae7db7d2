/*
 * Emits only the repository's first country list as a Single, which errors if the stream completes
 * empty.
 */
package app.country.usecase

import app.country.Country
import app.country.CountryRepository
import io.reactivex.rxjava3.core.Single

class GetFirstCountryUseCase(private val countryRepository: CountryRepository) {

    fun getFirstCountry(params: Unit): Single<List<Country>> =
        countryRepository.getAll().take(1).firstOrError()
}
