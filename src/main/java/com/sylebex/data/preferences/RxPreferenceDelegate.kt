package com.sylebex.data.preferences

import Sd.f_2
import Sd.h_2
import android.content.SharedPreferences

/**
 * Every preference obtained from one delegate shares the same h_2 instance.
 */
class RxPreferenceDelegate(private val rxSharedPreferences: h_2) {
    companion object {
        /**
         * This lets callers start from plain SharedPreferences without handling h_2 directly.
         */
        fun create(preferences: SharedPreferences): RxPreferenceDelegate {
            val rxSharedPreferences = h_2.b(preferences)

            return RxPreferenceDelegate(rxSharedPreferences)
        }
    }

    fun getLong(key: String): f_2<Long> = rxSharedPreferences.e(key)

    fun getLong(key: String, defaultValue: Long): f_2<Long> =
        rxSharedPreferences.f(key, defaultValue)

    fun getInteger(key: String, defaultValue: Int): f_2<Int> =
        rxSharedPreferences.d(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): f_2<Boolean> =
        rxSharedPreferences.c(key, defaultValue)

    fun getString(key: String): f_2<String> =
        rxSharedPreferences.h(key)

    fun getString(key: String, defaultValue: String): f_2<String> =
        rxSharedPreferences.i(key, defaultValue)

    fun getStringSet(key: String, defaultValue: Set<String>): f_2<Set<String>> =
        rxSharedPreferences.j(key, defaultValue)

    /**
     * T is bounded by Any, so both the default and the converted values are non-null. An absent
     * object therefore needs a non-null default, such as Optional.empty().
     */
    fun <T : Any> getObject(key: String, defaultValue: T, converter: f_2.a_2<T>): f_2<T> =
        rxSharedPreferences.g(key, defaultValue, converter)

    fun clear() {
        rxSharedPreferences.a()
    }
}
