package com.sylebex.data.token.fcm.network

import Bk.b_2
import retrofit2.http.Body
import retrofit2.http.POST

interface FcmTokenApi {
    /**
     * This path is relative and resolves against the Retrofit base URL.
     */
    @POST("me/devices")
    fun register(@Body fcmTokenRequest: FcmTokenRequest): b_2
}
