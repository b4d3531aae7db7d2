package com.sylebex.data.token.fcm.datasource

import Bk.b_2
import com.sylebex.data.base.datasource.NetworkDataSource

interface FcmTokenNetworkDataSource : NetworkDataSource {

    /**
     * Registers the given FCM token with the backend.
     */
    fun register(fcmToken: String): b_2
}
