package com.sylebex.data.logout.datasource

import Bk.b_2

/**
 * Both variants send the same push token; one returns b_2, one suspends.
 */
interface LogoutNetworkDataSource {
    fun logout(token: String): b_2
    suspend fun logoutSuspend(token: String)
}
