/*
 * Exposes the repository's settings stream to callers without changing it.
 */
package app.settings.usecase

import settings.SettingsRepository

class ObserveSettingsUseCase(
    private val settingsRepository: SettingsRepository
) {

    /**
     * Get observable settings
     */
    suspend fun observeSettings() = settingsRepository.observe()
}
