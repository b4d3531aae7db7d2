/*
 * Passes through the repository's flow of time-zone change notifications, each emitted as a
 * String, for callers to collect.
 */
package app.settings.usecase

import settings.SettingsRepository
import kotlinx.coroutines.flow.Flow

class ObserveTimezoneChangedUseCase(
    private val settingsRepository: SettingsRepository
) {

    suspend fun observeTimezoneChanged(): Flow<String> {
        return settingsRepository.observeTimezoneChanged()
    }
}
