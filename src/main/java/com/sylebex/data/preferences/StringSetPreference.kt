/*
 * Wraps one stored set of strings under a fixed key as a PreferenceEntry, forwarding get, set,
 * observe and remove to one Preference built at construction.
 */
package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry

class StringSetPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<Set<String>> {

    /**
     * The default is an empty set, so an unset or removed key reads as having no entries.
     */
    private val preference: Preference<Set<String>> =
        rxPreferenceDelegate.getStringSet(key, emptySet())

    override fun key(): String = key

    override fun getValueObservable(): Observable<Set<String>> =
        preference.asObservable()

    override fun getValue(): Set<String> =
        preference.get()
    override fun setValue(value: Set<String>) {
            preference.set(value)
        }

    override fun remove() {
        preference.delete()
    }
}
