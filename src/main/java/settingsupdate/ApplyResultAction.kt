/*
 * A stateless function object that forwards a ResultValue to SettingsState.applyResult.
 */
package settingsupdate

import result.ResultValue

object ApplyResultAction : (SettingsState, ResultValue) -> Unit {
    override fun invoke(state: SettingsState, value: ResultValue) {
        state.applyResult(value)
    }
}
