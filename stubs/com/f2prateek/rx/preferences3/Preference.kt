// Stand-in for rx-preferences for RxJava 3 (com.f2prateek.rx.preferences3): one SharedPreferences
// entry. get returns the stored value or the default; asObservable emits the current value on
// subscription and again each time the key changes (the default once it is deleted).
package com.f2prateek.rx.preferences3

import io.reactivex.rxjava3.core.Observable

interface Preference<T : Any> {
    fun get(): T

    fun set(value: T)

    fun delete()

    fun asObservable(): Observable<T>

    /** Turns a value into the string stored for it, and back. */
    interface Converter<T> {
        fun deserialize(serialized: String): T

        fun serialize(value: T): String
    }
}
