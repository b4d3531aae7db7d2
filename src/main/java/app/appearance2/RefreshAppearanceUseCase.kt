package app.appearance2

import app.appearance.AppearanceRepository
import app.appearance4.Appearance
import app.usecase.SuspendUseCase

/**
 * A use case to retrieve an appearance from the database. If it is not found, then it will be
 * fetched from the backend.
 */
class RefreshAppearanceUseCase(
    private val appearanceRepository: AppearanceRepository,
    private val refreshAppearancesByIdsUseCase: RefreshAppearancesByIdsUseCase,
) : SuspendUseCase<String, Appearance>() {

    override suspend fun callback(param: String): Result<Appearance> {
        // A local hit returns at once without touching the backend.
        appearanceRepository.get(param)
            ?.let { return Result.success(it) }

        val refreshResult = refreshAppearancesByIdsUseCase.execute(listOf(param))

        // Re-read after the refresh. A refresh that succeeds but still stores nothing for this id
        // fails with the generic error.
        val appearance = appearanceRepository.get(param)
        return if (refreshResult.isSuccess && appearance != null) {
            Result.success(appearance)
        } else {
            Result.failure(refreshResult.exceptionOrNull() ?: Throwable("Error refreshing appearance"))
        }
    }
}
