package app.notifications

import app.preference.PreferenceEntry

/**
 * Holds the stored request code of the app's notifications; AppModule binds one per component.
 */
class NotificationRequestCodeStore(private val notificationRequestCodePrefs: PreferenceEntry<Int>) {
    /** The stored code plus one, which is stored as the new code (the NotificationIdGenerator). */
    fun nextId(): Int =
        (notificationRequestCodePrefs.value + 1).also { notificationRequestCodePrefs.value = it }
}
