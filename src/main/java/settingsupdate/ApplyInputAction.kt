/*
 * Applies an InputValue by passing the state, the repository and the value to
 * SettingsApplier.apply.
 */
package settingsupdate

import input.InputValue
import settings.SettingsRepository

class ApplyInputAction(private val settingsRepository: SettingsRepository) : (SettingsState, InputValue) -> Unit {
    override fun invoke(state: SettingsState, value: InputValue) {
        SettingsApplier.apply(state, settingsRepository, value)
    }
}
