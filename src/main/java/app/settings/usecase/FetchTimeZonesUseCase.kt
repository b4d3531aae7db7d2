/*
 * Loads the list of time zones from the settings repository, keyed by the current conference's
 * title when that conference can be resolved.
 */
package app.settings.usecase

import app.conference.usecases.GetCurrentConferenceUseCase
import settings.SettingsRepository
import app.usecase.SuspendUseCase
import com.sylebex.core.models.settings.AppTimeZone
import com.sylebex.core.models.settings.TimeZoneSource
import app.search4.Conference

class FetchTimeZonesUseCase(
    private val settingsRepository: SettingsRepository,
    private val getConferenceUseCase: GetCurrentConferenceUseCase
) : SuspendUseCase<Unit, TimeZoneSource>() {

    override suspend fun callback(params: Unit): Result<TimeZoneSource> {
        // If the conference lookup fails, getOrNull yields null. The repository is then asked with
        // a null title instead of this use case failing.
        val conference = getConferenceUseCase.execute().getOrNull() as Conference?
        val timeZones = settingsRepository.getTimeZones(conference?.title)
        return Result.success(timeZones)
    }
}
