/*
 * Stores the auth token by filling in the storage hooks declared by CacheableIdRepositoryImpl.
 * Clear, get and save each pass straight through to the preference data source.
 */
package com.sylebex.data.token.auth

import app.auth.AuthTokenRepository
import com.sylebex.data.CacheableIdRepositoryImpl
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource

class AuthTokenRepositoryImpl constructor(
    private val preferenceDataSource: AuthTokenPreferenceDataSource
) : AuthTokenRepository, CacheableIdRepositoryImpl() {

    override fun clearIdFromSharedPrefs() {
        preferenceDataSource.clear()
    }

    override fun getIdFromSharedPrefs(): String? {
        return preferenceDataSource.get()
    }

    override fun saveIdToSharedPrefs(id: String) {
        preferenceDataSource.save(id)
    }
}
