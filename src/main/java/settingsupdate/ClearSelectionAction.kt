/*
 * Passes the option, which may be null, to the repository's selectItem and leaves the state
 * argument unused.
 */
package settingsupdate

import settings.SettingsOption
import settings.SettingsRepository

class ClearSelectionAction(private val settingsRepository: SettingsRepository) : (SettingsState, SettingsOption?) -> Unit {
    override fun invoke(state: SettingsState, value: SettingsOption?) {
        settingsRepository.selectItem(value)
    }
}
