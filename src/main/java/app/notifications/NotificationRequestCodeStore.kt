package app.notifications

import app.preference.PreferenceEntry

/**
 * Holds the stored request code of the app's notifications; AppModule binds one per component.
 */
class NotificationRequestCodeStore(private val notificationRequestCodePrefs: PreferenceEntry<Int>)
