package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry

class StringSetPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<Set<String>> {

    /**
     * The default is an empty set rather than null, passed once at construction. Duplicates
     * collapse because the value is a Set.
     */
    private val preference: Preference<Set<String>> =
        rxPreferenceDelegate.getStringSet(key, emptySet())

    override fun key(): String = key

    override val valueObservable: Observable<Set<String>>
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
