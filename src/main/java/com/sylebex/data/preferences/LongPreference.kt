package com.sylebex.data.preferences

import Bk.r_2
import Sd.f_2
import app.preference.PreferenceEntry

class LongPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<Long> {

    /**
     * This uses the getLong overload without a default, unlike the Boolean and Int entries, so no
     * default can be supplied here.
     */
    private val preference: f_2<Long> = rxPreferenceDelegate.getLong(key)

    override fun key(): String = key

    override val valueObservable: r_2<Long>
        get() = preference.a()

    override var value: Long
        get() = preference.get()
        set(value) {
            preference.set(value)
        }

    override fun remove() {
        preference.b()
    }
}
