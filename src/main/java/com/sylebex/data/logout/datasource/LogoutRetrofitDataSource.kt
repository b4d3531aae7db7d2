/*
 * Adapts the Retrofit logout API to the data source interface by wrapping the token in a
 * LogoutPost request body.
 */
package com.sylebex.data.logout.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.sylebex.data.logout.model.LogoutPost
import com.sylebex.data.logout.network.LogoutApi

class LogoutRetrofitDataSource(private val logoutApi: LogoutApi) : LogoutNetworkDataSource {
    override fun logout(token: String): Completable {
        // Runs the call on the IO scheduler and turns any error into completion, so subscribers
        // never receive an error from logout.
        return logoutApi.logout(LogoutPost(token))
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
    }

    override suspend fun logoutSuspend(token: String) {
        // Unlike the Rx variant, errors from this call reach the caller.
        return logoutApi.logoutSuspend(LogoutPost(token))
    }
}
