/*
 * Sends an FCM token to the backend through FcmTokenApi, wrapping the raw string in an
 * FcmTokenRequest.
 */
package com.sylebex.data.token.fcm.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.sylebex.data.token.fcm.network.FcmTokenApi
import com.sylebex.data.token.fcm.network.FcmTokenRequest

class FcmTokenRetrofitDataSource(

    private val fcmTokenApi: FcmTokenApi

) : FcmTokenNetworkDataSource {

    /**
     * subscribeOn moves the subscription to the IO scheduler, so the request does not run on the
     * subscriber's thread.
     */
    override fun register(fcmToken: String): Completable =
        fcmTokenApi.register(FcmTokenRequest(fcmToken)).subscribeOn(Schedulers.io())
}
