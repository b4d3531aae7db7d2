/*
 * Stores an optional object under one key as JSON, converting it with Gson through
 * GsonPreferenceConverter and the given Type. Reads, writes and observation go through one
 * Preference created at construction. Its default is an empty Optional, so an unset or removed key
 * reads as empty, and setting an empty value deletes the key.
 */
package com.sylebex.data.preferences

import io.reactivex.rxjava3.core.Observable
import com.f2prateek.rx.preferences3.Preference
import app.preference.PreferenceEntry
import com.sylebex.core.models.Optional
import com.google.gson.Gson
import java.lang.reflect.Type

class OptionalObjectPreference<T>(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String,
    gson: Gson,
    type: Type
) : PreferenceEntry<Optional<T>> {

    /**
     * The cast is unchecked because generics are erased at runtime. An empty Optional holds no T,
     * so it can stand in for any element type.
     */
    @Suppress("UNCHECKED_CAST")
    private val preference: Preference<Optional<T>> = rxPreferenceDelegate.getObject(
        key,
        Optional.empty<Any>() as Optional<T>,
        GsonPreferenceConverter(gson, type)
    )

    override fun key(): String = key

    /**
     * Emits the current value on subscribe and then each change, including the empty default once
     * the key is deleted.
     */
    override fun getValueObservable(): Observable<Optional<T>> =
        preference.asObservable()

    override fun getValue(): Optional<T> =
        preference.get()
    override fun setValue(value: Optional<T>) {
            // An empty optional is not stored; the entry is removed instead
            if (value.isPresent)
                preference.set(value)
            else
                remove()
        }

    override fun remove() {
        preference.delete()
    }
}
