/*
 * Writes the boolean to option F directly on the repository rather than its settings object.
 */
package settingsupdate

import settings.SettingsRepository

class SetOptionFAction(private val settingsRepository: SettingsRepository) : (SettingsState, Boolean) -> Unit {
    override fun invoke(state: SettingsState, value: Boolean) {
        settingsRepository.setOptionF(value)
    }
}
