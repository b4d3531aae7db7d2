/*
 * Looks up the id stored for a country name through the repository, wrapping the call with
 * runSafely into a Result.
 */
package app.country.usecase

import app.country.CountryRepository
import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely

class GetCountryIdByNameUseCase(private val countryRepository: CountryRepository) : SuspendUseCase<String, String?>() {

    override suspend fun callback(params: String): Result<String?> = runSafely {
        countryRepository.getIdByName(params)
    }
}
