package com.sylebex.data.logout.datasource

import Bk.b_2
import al.a_2
import com.sylebex.data.logout.model.LogoutPost
import com.sylebex.data.logout.network.LogoutApi

class LogoutRetrofitDataSource(private val logoutApi: LogoutApi) : LogoutNetworkDataSource {
    /**
     * The token is wrapped in LogoutPost so it goes out as push_notification_token.
     */
    override fun logout(token: String): b_2 {
        return logoutApi.logout(LogoutPost(token))
            .E(a_2.c())
            .v()
    }

    override suspend fun logoutSuspend(token: String) {
        return logoutApi.logoutSuspend(LogoutPost(token))
    }
}
