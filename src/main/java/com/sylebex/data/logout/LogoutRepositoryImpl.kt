/*
 * Logs out through the network data source, then empties the OkHttp response cache if one is
 * configured; the Rx and suspend variants run the same two steps.
 */
package com.sylebex.data.logout

import io.reactivex.rxjava3.core.Completable
import okhttp3.OkHttpClient
import com.sylebex.data.logout.datasource.LogoutNetworkDataSource
import logout.LogoutRepository

class LogoutRepositoryImpl(
    private val networkDataSource: LogoutNetworkDataSource,
    private val okHttpClient: OkHttpClient
) : LogoutRepository {

    override fun logout(value: String): Completable {
        return networkDataSource.logout(value).doOnComplete {
            // This runs only when the upstream completes, so an error it emits skips eviction.
            okHttpClient.cache?.evictAll()
        }
    }

    override suspend fun logoutSuspend(value: String) {
        networkDataSource.logoutSuspend(value)
        // If the suspend call throws, this line is not reached and the cache stays intact.
        okHttpClient.cache?.evictAll()
    }

}
