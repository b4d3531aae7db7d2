/*
 * Stores the read-receipt preference by copying the latest saved settings with the new flag and
 * saving the copy.
 */
package app.settings.usecase

import settings.SettingsRepository
import app.usecase.SuspendUseCase

class SetSendReadReceiptsUseCase(
    private val settingsRepository: SettingsRepository
) : SuspendUseCase<Boolean, Unit>() {

    override suspend fun callback(params: Boolean): Result<Unit> {
        return try {
            // If no settings are stored, this returns a failure and creates nothing. Any exception
            // from reading or saving is returned as a failure Result.
            val settings = settingsRepository.getLatest()
                ?.copy(sendReadReceipts = params) ?: return Result.failure(Throwable("No settings in the db"))
            settingsRepository.saveSuspend(settings)
            Result.success(Unit)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
