/*
 * Writes the chosen app time zone to the settings repository and reports success. Anything
 * setAppTimeZone throws is not caught here.
 */
package app.settings.usecase

import settings.SettingsRepository
import app.usecase.SuspendUseCase
import com.sylebex.core.models.settings.AppTimeZone

class SetTimeZoneUseCase(
    private val settingsRepository: SettingsRepository,
) : SuspendUseCase<AppTimeZone, Unit>() {

    override suspend fun callback(params: AppTimeZone): Result<Unit> {
        settingsRepository.setAppTimeZone(params)
        return Result.success(Unit)
    }
}
