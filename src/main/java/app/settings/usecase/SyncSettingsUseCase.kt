/*
 * Fetches the settings and stores them locally, keeping the locally held read-receipt choice.
 */
package app.settings.usecase

import settings.SettingsRepository
import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner

class SyncSettingsUseCase(
    val settingsRepository: SettingsRepository
) : RefreshableUseCase() {
    override suspend fun callback(): Result<Unit> {
        return SafeRunner.runSafely {
            val fetched = settingsRepository.fetchSuspend()
            val latest = settingsRepository.getLatest()
            // The fetched sendReadReceipts value is never saved as fetched. The stored value is
            // kept if settings exist locally; otherwise, on a first sync, it is set to true.
            if (latest != null) {
                settingsRepository.saveSuspend(fetched.copy(sendReadReceipts = latest.sendReadReceipts))
            } else {
                settingsRepository.saveSuspend(fetched.copy(sendReadReceipts = true))
            }
        }
    }
}
