/*
 * Wraps one stored long under a fixed key as a PreferenceEntry, forwarding get, set, observe and
 * remove to one Preference built at construction.
 */
package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry

class LongPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<Long> {

    /**
     * No default is passed here, so reads of an unset or removed key return the library's own long
     * default.
     */
    private val preference: Preference<Long> = rxPreferenceDelegate.getLong(key)

    override fun key(): String = key

    override fun getValueObservable(): Observable<Long> =
        preference.asObservable()

    override fun getValue(): Long =
        preference.get()
    override fun setValue(value: Long) {
            preference.set(value)
        }

    override fun remove() {
        preference.delete()
    }
}
