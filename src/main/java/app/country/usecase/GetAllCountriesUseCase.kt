/*
 * Exposes the repository's stream of country lists unchanged; the vararg Unit parameter is
 * ignored.
 */
package app.country.usecase

import app.country.Country
import app.country.CountryRepository
import io.reactivex.rxjava3.core.Observable

class GetAllCountriesUseCase(private val countryRepository: CountryRepository) {

    fun getAllCountries(vararg params: Unit): Observable<List<Country>> =
        countryRepository.getAll()
}
