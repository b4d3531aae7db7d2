/*
 * Updates one boolean flag on the stored settings, applying the change through patch and then
 * through saveSuspend.
 */
package app.settings.usecase

import settings.SettingsRepository
import app.usecase.SuspendUseCase
import kotlin.coroutines.cancellation.CancellationException

class SetSettingsFlagUseCase(
    private val settingsRepository: SettingsRepository,
) : SuspendUseCase<Boolean, Unit>() {


    override suspend fun callback(params: Boolean): Result<Unit> {
        return try {
            val latest = settingsRepository.getLatest()
                ?: return Result.failure(Throwable("Settings not present in the db"))

            // The flag is passed positionally to copy, so it replaces the first constructor
            // property of the settings type.
            val updated = latest.copy(params)
            settingsRepository.patch(updated)
            settingsRepository.saveSuspend(updated)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
