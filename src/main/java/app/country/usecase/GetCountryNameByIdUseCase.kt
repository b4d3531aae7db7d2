/*
 * Takes the first country list and returns the alpha2Code of the country whose callingCode equals
 * countryId; a missing match or null code errors the Single.
 */
package app.country.usecase

import app.country.CountryRepository
import io.reactivex.rxjava3.core.Single

class GetCountryNameByIdUseCase(private val countryRepository: CountryRepository) {

    fun getCountryNameById(countryId: Int): Single<String> =
        countryRepository.getAll().take(1).firstOrError().map {
            it.firstOrNull { country -> country.callingCode == countryId }?.alpha2Code!!
        }
}
