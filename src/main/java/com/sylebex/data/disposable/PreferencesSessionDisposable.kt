/*
 * Clears session preferences on dispose by removing each supplied entry whose key is not on a
 * fixed ignore list.
 */
package com.sylebex.data.disposable

import com.sylebex.data.session.SessionDisposable
import app.preference.PreferenceEntry

internal class PreferencesSessionDisposable(
    private val sessionPreferences: List<PreferenceEntry<*>>
) : SessionDisposable {
    private fun getKeysToIgnoreWhenDeleting() =
        listOf(
            "was_logged_in"
        )

    override suspend fun dispose() {
        val ignoredKeys = getKeysToIgnoreWhenDeleting()
        // Keys are compared as exact strings, so only entries keyed was_logged_in are kept and all
        // others are removed.
        val preferenceToRemove = sessionPreferences.filter { !ignoredKeys.contains(it.key()) }

        preferenceToRemove.forEach{
            // The message is built but not written anywhere
            "Removing shared pref key = ${it.key()}"
            it.remove()
        }
    }
}
