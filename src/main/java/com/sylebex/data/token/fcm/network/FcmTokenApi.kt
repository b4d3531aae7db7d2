/*
 * Retrofit endpoint that posts a device's push token and emits only completion or an error.
 */
package com.sylebex.data.token.fcm.network

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface FcmTokenApi {
    @POST("me/devices")
    fun register(@Body fcmTokenRequest: FcmTokenRequest): Completable
}
