/*
 * Keeps the FCM token in a single preference entry. Each save overwrites the value, so getToken
 * returns only the latest token.
 */
package com.sylebex.data.token.fcm.datasource

import app.preference.PreferenceEntry

class FcmTokenPreferenceDataSource(

    private val fcmTokenPreference: PreferenceEntry<String?>

) : FcmTokenDiskDataSource {

    override fun getToken(): String? = fcmTokenPreference.value

    override fun saveToken(token: String) {
        fcmTokenPreference.value = token
    }
}
