/*
 * Wraps one stored integer under a fixed key as a PreferenceEntry, forwarding get, set, observe
 * and remove to one Preference created at construction.
 */
package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry

class IntPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String,
    defaultValue: Int = 0
) : PreferenceEntry<Int> {

    /**
     * Reads return defaultValue, which is 0 unless given, while the key is unset or after remove
     * has deleted it.
     */
    private val preference: Preference<Int> =
        rxPreferenceDelegate.getInteger(key, defaultValue)

    override fun key(): String = key

    override fun getValueObservable(): Observable<Int> =
        preference.asObservable()

    override fun getValue(): Int =
        preference.get()
    override fun setValue(value: Int) {
            preference.set(value)
        }

    override fun remove() {
        preference.delete()
    }
}
