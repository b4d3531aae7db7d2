package com.sylebex.data.preferences

import Bk.r_2
import Sd.f_2
import app.preference.PreferenceEntry

/**
 * When the caller omits defaultValue it falls back to 0. It is handed to getInteger only once, at
 * construction.
 */
class IntPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String,
    defaultValue: Int = 0
) : PreferenceEntry<Int> {

    private val preference: f_2<Int> =
        rxPreferenceDelegate.getInteger(key, defaultValue)

    override fun key(): String = key

    override val valueObservable: r_2<Int>
        get() = preference.a()

    override var value: Int
        get() = preference.get()
        set(value) {
            preference.set(value)
        }

    override fun remove() {
        preference.b()
    }
}
