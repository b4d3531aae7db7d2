/*
 * Wraps the repository's suspend lookup in a successful Result; exceptions from the lookup are not
 * caught here and escape callback.
 */
package app.country.usecase

import app.country.Country
import app.country.CountryRepository
import app.usecase.SuspendUseCase

class GetCountrySuspendUseCase(private val countryRepository: CountryRepository) : SuspendUseCase<String, Country?>() {

    override suspend fun callback(params: String): Result<Country?> {
        return Result.success(countryRepository.getSuspend(params))
    }
}
