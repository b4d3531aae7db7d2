package analytics.settings

import analytics3.FirebaseAnalyticEvent

/** Builds the event of a setting switched on or off; the state goes as "true" or "false". */
class SettingsAnalyticsEventFactory {
    fun settingToggledEvent(enabled: Boolean) = FirebaseAnalyticEvent("SettingToggled", mapOf("enabled" to enabled.toString()))
}
