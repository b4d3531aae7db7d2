/*
 * Loads a country by name, applies observeOnMainSingle, then unwraps the Optional; a null from
 * get() makes the Single error.
 */
package app.country.usecase

import app.country.Country
import app.country.CountryRepository
import app.rx.util.observeOnMainSingle
import com.sylebex.core.models.Optional
import io.reactivex.rxjava3.core.Single

class GetOptionalCountryUseCase(private val countryRepository: CountryRepository) {

    fun getOptionalCountry(name: String): Single<Country> =
        countryRepository.get(name).observeOnMainSingle()
            .map { it.get()!! }
}
