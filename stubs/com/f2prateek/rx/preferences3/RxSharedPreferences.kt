// Stand-in for rx-preferences for RxJava 3 (com.f2prateek.rx.preferences3): typed, observable
// entries of a SharedPreferences. Changes are seen through the SharedPreferences change listener,
// so a value written elsewhere (even with the plain SharedPreferences) is observed too.
package com.f2prateek.rx.preferences3

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable

class RxSharedPreferences private constructor(private val preferences: SharedPreferences) {

    // Listeners are held weakly by SharedPreferences, so this one lives as long as this object.
    private val keyChanges: Observable<String> = Observable.create<String> { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            emitter.onNext(key ?: NULL_KEY)
        }
        emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }.share()

    /**
     * Unlike rx-preferences, this offers no getFloat or getEnum entries and no getBoolean or
     * getInteger overloads that take no default.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> =
        entry(key, defaultValue, { getBoolean(key, defaultValue) }, { putBoolean(key, it) })

    fun getInteger(key: String, defaultValue: Int): Preference<Int> =
        entry(key, defaultValue, { getInt(key, defaultValue) }, { putInt(key, it) })

    fun getLong(key: String): Preference<Long> = getLong(key, 0L)

    fun getLong(key: String, defaultValue: Long): Preference<Long> =
        entry(key, defaultValue, { getLong(key, defaultValue) }, { putLong(key, it) })

    fun getString(key: String): Preference<String> = getString(key, "")

    fun getString(key: String, defaultValue: String): Preference<String> =
        entry(key, defaultValue, { getString(key, defaultValue) ?: defaultValue }, { putString(key, it) })

    fun getStringSet(key: String, defaultValue: Set<String>): Preference<Set<String>> =
        entry(key, defaultValue, { getStringSet(key, defaultValue)?.toSet() ?: defaultValue }, { putStringSet(key, it) })

    fun <T : Any> getObject(key: String, defaultValue: T, converter: Preference.Converter<T>): Preference<T> =
        entry(
            key,
            defaultValue,
            { getString(key, null)?.let { converter.deserialize(it) } ?: defaultValue },
            { putString(key, converter.serialize(it)) },
        )

    fun clear() {
        preferences.edit().clear().apply()
    }

    private fun <T : Any> entry(
        key: String,
        defaultValue: T,
        read: SharedPreferences.() -> T,
        write: SharedPreferences.Editor.(T) -> Unit,
    ): Preference<T> = object : Preference<T> {
        override fun get(): T = if (preferences.contains(key)) preferences.read() else defaultValue

        override fun set(value: T) {
            preferences.edit().apply { write(value) }.apply()
        }

        override fun delete() {
            preferences.edit().remove(key).apply()
        }

        override fun asObservable(): Observable<T> =
            keyChanges.filter { it == key || it == NULL_KEY }.startWithItem(key).map { get() }
    }

    companion object {
        // Android 11+ reports clear() to listeners as a change of the null key.
        private const val NULL_KEY = "\u0000clear"

        @JvmStatic
        fun create(preferences: SharedPreferences): RxSharedPreferences = RxSharedPreferences(preferences)
    }
}
