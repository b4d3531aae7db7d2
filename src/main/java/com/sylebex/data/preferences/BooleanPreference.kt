package com.sylebex.data.preferences

import Bk.r_2
import Sd.f_2
import app.preference.PreferenceEntry

/**
 * Boolean entry whose default is false. The preference is fetched once, at construction, and every
 * read, write and removal goes through it.
 */
class BooleanPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<Boolean> {

    private val preference: f_2<Boolean> = rxPreferenceDelegate.getBoolean(key, false)

    override fun key(): String = key

    override val valueObservable: r_2<Boolean>
        get() = preference.a()

    override var value: Boolean
        get() = preference.get()
        set(value) {
            preference.set(value)
        }

    override fun remove() {
        preference.b()
    }
}
