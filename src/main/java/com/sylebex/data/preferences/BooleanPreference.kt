/*
 * Wraps one stored boolean under a fixed key as a PreferenceEntry, forwarding every get, set,
 * observe and remove call to a single Preference created at construction.
 */
package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry

class BooleanPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<Boolean> {

    /**
     * The default is false, so reads return false whenever the key is absent, including after
     * remove.
     */
    private val preference: Preference<Boolean> = rxPreferenceDelegate.getBoolean(key, false)

    override fun key(): String = key

    override fun getValueObservable(): Observable<Boolean> =
        preference.asObservable()

    override fun getValue(): Boolean =
        preference.get()
    override fun setValue(value: Boolean) {
            preference.set(value)
        }

    override fun remove() {
        preference.delete()
    }
}
