/*
 * Fetches one appearance by id from the repository and wraps it in a Result.
 */
package app.appearance2

import app.appearance.AppearanceRepository
import app.appearance4.Appearance
import app.usecase.SuspendUseCase

class GetAppearanceUseCase(
    private val appearanceRepository: AppearanceRepository,
) : SuspendUseCase<String, Appearance>() {
    override suspend fun callback(param: String): Result<Appearance> {
        // An unknown id gives a failed Result instead of null, and no backend refresh is tried.
        return appearanceRepository.get(param)?.let { Result.success(it) }
            ?: Result.failure(Throwable("Appearance not found!"))
    }
}
