/*
 * A stateless function object that forwards a QrScanViewModel to SettingsState.applyItem.
 */
package settingsupdate

object ApplyItemAction : (SettingsState, QrScanViewModel) -> Unit {
    override fun invoke(state: SettingsState, value: QrScanViewModel) {
        state.applyItem(value)
    }
}
