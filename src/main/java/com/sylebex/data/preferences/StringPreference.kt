/*
 * Wraps one stored string under a fixed key as a PreferenceEntry, passing get, set, observe and
 * remove to one Preference built at construction.
 */
package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry

class StringPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<String> {

    /**
     * Built without a default, so an unset or removed key reads as the library's string default.
     */
    private val preference: Preference<String> = rxPreferenceDelegate.getString(key)

    override fun key(): String = key

    override fun getValueObservable(): Observable<String> =
        preference.asObservable()

    override fun getValue(): String =
        preference.get()
    override fun setValue(value: String) {
            preference.set(value)
        }

    override fun remove() {
        preference.delete()
    }
}
