/*
 * Reads the selected app time zone straight from the settings repository, with no suspension and
 * no Result wrapping.
 */
package app.settings.usecase

import settings.SettingsRepository
import com.sylebex.core.models.settings.AppTimeZone

class GetSelectedTimeZoneUseCase(
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke(value: Unit): AppTimeZone {
        return settingsRepository.getSelectedAppTimeZone()
    }
}
