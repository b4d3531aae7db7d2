/*
 * Refreshes countries by handing the repository to RefreshListUseCase, adding no behaviour of its
 * own.
 */
package app.country.usecase

import app.country.Country
import app.country.CountryRepository
import com.sylebex.domain.refresh.usecase.RefreshListUseCase

class RefreshCountryUseCase(
    countryRepository: CountryRepository
) : RefreshListUseCase(countryRepository)
