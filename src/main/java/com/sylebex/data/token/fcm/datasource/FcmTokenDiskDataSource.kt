/*
 * Contract for storing the FCM token locally; getToken may return null.
 */
package com.sylebex.data.token.fcm.datasource

import com.sylebex.data.base.datasource.DiskDataSource

interface FcmTokenDiskDataSource : DiskDataSource {

    fun getToken(): String?

    fun saveToken(token: String)
}
