/*
 * Writes the boolean to option H directly on the repository rather than its settings object.
 */
package settingsupdate

import settings.SettingsRepository

class SetOptionHAction(private val settingsRepository: SettingsRepository) : (SettingsState, Boolean) -> Unit {
    override fun invoke(state: SettingsState, value: Boolean) {
        settingsRepository.setOptionH(value)
    }
}
