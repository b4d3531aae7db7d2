package com.sylebex.data.preferences

import Bk.r_2
import Sd.f_2
import app.preference.PreferenceEntry

class StringSetPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<Set<String>> {

    /**
     * The default is an empty set rather than null, passed once at construction. Duplicates
     * collapse because the value is a Set.
     */
    private val preference: f_2<Set<String>> =
        rxPreferenceDelegate.getStringSet(key, emptySet())

    override fun key(): String = key

    override val valueObservable: r_2<Set<String>>
        get() = preference.a()

    override var value: Set<String>
        get() = preference.get()
        set(value) {
            preference.set(value)
        }

    override fun remove() {
        preference.b()
    }
}
