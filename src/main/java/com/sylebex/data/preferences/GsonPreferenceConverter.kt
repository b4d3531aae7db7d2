package com.sylebex.data.preferences

import com.f2prateek.rx.preferences3.Preference
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * A [Preference.Converter] that uses a [Gson] instance to serialize and deserialize
 */
class GsonPreferenceConverter<T>(private val gson: Gson, private val type: Type) : Preference.Converter<T> {

    override fun deserialize(serialized: String): T {
        // Passing the Type keeps generic arguments, such as List<String>, that erasure would
        // otherwise lose. Malformed JSON throws here.
        return gson.fromJson(serialized, type)
    }

    override fun serialize(value: T): String {
        return gson.toJson(value)
    }
}
