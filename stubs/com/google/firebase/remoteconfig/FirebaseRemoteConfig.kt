// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): one instance per
// process that hands back the defaults the app sets with setDefaultsAsync (nothing is ever fetched
// from a server); fetch and activate report finished, successful tasks. Values read the way the
// real one reads them: a missing key gives "", 0 or false; a boolean is true for "1", "true", "t",
// "yes", "y", "on", false for "0", "false", "f", "no", "n", "off" (any case); any other boolean,
// and a long that is not a number, throws IllegalArgumentException.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val values = HashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void> {
        values.clear()
        defaults.forEach { (key, value) -> if (value != null) values[key] = value.toString() }
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    /** Nothing new was fetched, so nothing changes: the task's result is false. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    @Synchronized
    fun getString(key: String): String = values[key] ?: ""

    @Synchronized
    fun getLong(key: String): Long = values[key]?.trim()?.toLong() ?: 0L

    @Synchronized
    fun getBoolean(key: String): Boolean {
        val value = values[key]?.trim()?.lowercase() ?: return false
        return when (value) {
            in TRUE_VALUES -> true
            in FALSE_VALUES -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
        }
    }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val FALSE_VALUES = setOf("0", "false", "f", "no", "n", "off", "")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
