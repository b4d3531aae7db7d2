package com.sylebex.data.preferences

import Bk.r_2
import Sd.f_2
import app.preference.PreferenceEntry

class StringPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<String> {

    /**
     * This uses the getString overload without a default, unlike getString(key, defaultValue) on
     * the delegate, so callers cannot choose one.
     */
    private val preference: f_2<String> = rxPreferenceDelegate.getString(key)

    override fun key(): String = key

    override val valueObservable: r_2<String>
        get() = preference.a()

    override var value: String
        get() = preference.get()
        set(value) {
            preference.set(value)
        }

    override fun remove() {
        preference.b()
    }
}
