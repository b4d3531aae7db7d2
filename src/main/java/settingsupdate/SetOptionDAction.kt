/*
 * Writes the boolean to option D on the repository's settings object and ignores the state
 * argument.
 */
package settingsupdate

import settings.SettingsRepository

class SetOptionDAction(private val settingsRepository: SettingsRepository) : (SettingsState, Boolean) -> Unit {
    override fun invoke(state: SettingsState, value: Boolean) {
        settingsRepository.settings().setOptionD(value)
    }
}
