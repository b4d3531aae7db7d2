package com.sylebex.data.logout.datasource

import io.reactivex.rxjava3.core.Completable

/**
 * Both variants send the same push token; one returns Completable, one suspends.
 */
interface LogoutNetworkDataSource {
    fun logout(token: String): Completable
    suspend fun logoutSuspend(token: String)
}
