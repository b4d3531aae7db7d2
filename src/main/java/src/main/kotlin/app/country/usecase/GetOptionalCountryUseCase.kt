package app.country.usecase

import app.country.Country
import app.country.CountryRepository
import app.rx.util.observeOnMainObservable
import com.sylebex.core.models.Optional
import io.reactivex.Single

class GetOptionalCountryUseCase(private val countryRepository: CountryRepository) {

    /**
     * The Optional from the repository is unwrapped here, so subscribers receive the Country
     * itself.
     */
    fun getOptionalCountry(name: String?): Single<Country> =
        countryRepository.get(name).observeOnMainObservable()
            .map(Optional<Country>::get)
}
