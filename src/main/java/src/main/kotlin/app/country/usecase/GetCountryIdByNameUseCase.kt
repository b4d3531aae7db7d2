package app.country.usecase

import app.country.CountryRepository
import app.usecase.SuspendUseCase
import app.usecase.runSafely

class GetCountryIdByNameUseCase(private val countryRepository: CountryRepository) : SuspendUseCase<String, Int?>() {

    /**
     * A null params is handed to the repository unchanged.
     */
    override suspend fun callback(params: String?): Result<Int?> = runSafely {
        countryRepository.getIdByName(params)
    }
}
