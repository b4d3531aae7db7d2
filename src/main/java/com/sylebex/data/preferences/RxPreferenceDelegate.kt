/*
 * Hands out typed Preference objects, which entry classes such as BooleanPreference and
 * OptionalObjectPreference request once in their constructors. Each getter passes its key and
 * default straight to the library, so defaults are fixed per call rather than stored here. Only
 * clear acts on the whole backing store instead of a single key.
 */
package com.sylebex.data.preferences

import com.f2prateek.rx.preferences3.Preference
import com.f2prateek.rx.preferences3.RxSharedPreferences
import android.content.SharedPreferences

/**
 * Every preference obtained from one delegate shares the same RxSharedPreferences instance.
 */
class RxPreferenceDelegate(private val rxSharedPreferences: RxSharedPreferences) {
    companion object {
        /**
         * This lets callers start from plain SharedPreferences without handling RxSharedPreferences directly.
         */
        fun create(preferences: SharedPreferences): RxPreferenceDelegate {
            val rxSharedPreferences = RxSharedPreferences.create(preferences)

            return RxPreferenceDelegate(rxSharedPreferences)
        }
    }

    /**
     * Without a default argument, the library's own long default applies to unset keys.
     */
    fun getLong(key: String): Preference<Long> = rxSharedPreferences.getLong(key)

    fun getLong(key: String, defaultValue: Long): Preference<Long> =
        rxSharedPreferences.getLong(key, defaultValue)

    fun getInteger(key: String, defaultValue: Int): Preference<Int> =
        rxSharedPreferences.getInteger(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> =
        rxSharedPreferences.getBoolean(key, defaultValue)

    fun getString(key: String): Preference<String> =
        rxSharedPreferences.getString(key)

    fun getString(key: String, defaultValue: String): Preference<String> =
        rxSharedPreferences.getString(key, defaultValue)

    fun getStringSet(key: String, defaultValue: Set<String>): Preference<Set<String>> =
        rxSharedPreferences.getStringSet(key, defaultValue)

    /**
     * T must be non-null, so the default is always a real value. The converter decides how T is
     * turned into the stored string and read back from it.
     */
    fun <T : Any> getObject(key: String, defaultValue: T, converter: Preference.Converter<T>): Preference<T> =
        rxSharedPreferences.getObject(key, defaultValue, converter)

    /**
     * Removes every key in the underlying SharedPreferences, so all entries built from this
     * delegate fall back to their defaults.
     */
    fun clear() {
        rxSharedPreferences.clear()
    }
}
