/*
 * Backs the auth-token disk contract with a single String preference entry. Save writes its value,
 * get reads it back and clear removes it.
 */
package com.sylebex.data.token.auth.datasource

import app.preference.PreferenceEntry

class AuthTokenPreferenceDataSource(private val authPreference: PreferenceEntry<String>) :
    AuthTokenDiskDataSource {

    override fun clear() {
        authPreference.remove()
    }

    override fun get(): String? {
        return authPreference.value
    }

    override fun save(authToken: String) {
        authPreference.value = authToken
    }
}
