package com.sylebex.data.logout

import Bk.b_2
import an.z_2
import com.sylebex.data.logout.datasource.LogoutNetworkDataSource
import logout.LogoutRepository

class LogoutRepositoryImpl(
    private val networkDataSource: LogoutNetworkDataSource,
    private val okHttpClient: z_2
) : LogoutRepository {

    override fun logout(value: String): b_2 {
        return networkDataSource.logout(value).m {
            okHttpClient.h()?.b()
        }
    }

    /**
     * The client call runs only after the network logout returns; if that throws, it is skipped.
     */
    override suspend fun logoutSuspend(value: String) {
        networkDataSource.logoutSuspend(value)
        okHttpClient.h()?.b()
    }

}
