package com.sylebex.data.user.ids.userid

import app.preference.PreferenceEntry
import com.sylebex.data.CacheableIdRepositoryImpl
import userid.UserIdRepository

class UserIdRepositoryImpl(
    private val userIdPreference: PreferenceEntry<String>
) : CacheableIdRepositoryImpl(), UserIdRepository {

    override fun clearIdFromSharedPrefs() {
        userIdPreference.remove()
    }

    /**
     * Returns null when no id is stored. If the entry holds a non-String value, reading it throws.
     */
    override fun getIdFromSharedPrefs(): String? = userIdPreference.value

    override fun saveIdToSharedPrefs(id: String) {
        userIdPreference.value = id
    }
}
