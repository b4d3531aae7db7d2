package settingsupdate

/**
 * A stateless function object that passes a nullable text value to SettingsState.setText.
 */
object SetTextAction : (SettingsState, String?) -> Unit {
    override fun invoke(state: SettingsState, value: String?) {
        state.setText(value)
    }
}
