package com.sylebex.data.user.ids.personid

import app.preference.PreferenceEntry
import com.sylebex.data.CacheableIdRepositoryImpl
import personid.PersonIdRepository

class PersonIdRepositoryImpl(
    private val userPersonIdPreference: PreferenceEntry<String>
) : CacheableIdRepositoryImpl(), PersonIdRepository {

    override fun clearIdFromSharedPrefs() {
        userPersonIdPreference.remove()
    }

    /**
     * Returns null when nothing is stored. If the entry holds a non-String value, reading it throws
     * ClassCastException.
     */
    override fun getIdFromSharedPrefs(): String? = userPersonIdPreference.value

    override fun saveIdToSharedPrefs(id: String) {
        userPersonIdPreference.value = id
    }
}
