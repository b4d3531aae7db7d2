/*
 * Contract for registering an FCM token with the server; the Completable reports only success or
 * failure.
 */
package com.sylebex.data.token.fcm.datasource

import io.reactivex.rxjava3.core.Completable
import com.sylebex.data.base.datasource.NetworkDataSource

interface FcmTokenNetworkDataSource : NetworkDataSource {

    fun register(fcmToken: String): Completable
}
