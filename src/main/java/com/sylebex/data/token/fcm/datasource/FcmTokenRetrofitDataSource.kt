package com.sylebex.data.token.fcm.datasource

import Bk.b_2
import al.a_2
import com.sylebex.data.token.fcm.network.FcmTokenApi
import com.sylebex.data.token.fcm.network.FcmTokenRequest

internal class FcmTokenRetrofitDataSource(

    private val fcmTokenApi: FcmTokenApi

) : FcmTokenNetworkDataSource {

    /**
     * Wraps the raw token in a request body before calling the API.
     */
    override fun register(fcmToken: String): b_2 =
        fcmTokenApi.register(FcmTokenRequest(fcmToken)).y(a_2.c())
}
