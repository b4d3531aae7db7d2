package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry

class StringPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : PreferenceEntry<String> {

    /**
     * This uses the getString overload without a default, unlike getString(key, defaultValue) on
     * the delegate, so callers cannot choose one.
     */
    private val preference: Preference<String> = rxPreferenceDelegate.getString(key)

    override fun key(): String = key

    override val valueObservable: Observable<String>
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
