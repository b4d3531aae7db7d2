/*
 * Dagger module that wires the FCM token layer: the repository and the network and disk data
 * source interfaces are each bound to one concrete class, and the companion object builds the
 * Retrofit API they rely on. Each bound class must be injectable itself, since @Binds only
 * redirects the interface to it.
 */
package com.sylebex.data.token.fcm.di

import com.sylebex.data.token.fcm.FcmTokenRepositoryImpl
import com.sylebex.data.token.fcm.datasource.FcmTokenDiskDataSource
import com.sylebex.data.token.fcm.datasource.FcmTokenNetworkDataSource
import com.sylebex.data.token.fcm.datasource.FcmTokenPreferenceDataSource
import com.sylebex.data.token.fcm.datasource.FcmTokenRetrofitDataSource
import com.sylebex.data.token.fcm.network.FcmTokenApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import token.FcmTokenRepository

@Module
interface FcmTokenModule {

    @Binds
    fun repository(repository: FcmTokenRepositoryImpl): FcmTokenRepository

    @Binds
    fun networkDataSource(dataSource: FcmTokenRetrofitDataSource): FcmTokenNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: FcmTokenPreferenceDataSource): FcmTokenDiskDataSource

    @Module
    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): FcmTokenApi {
            // Retrofit generates the implementation from the interface annotations; the Retrofit
            // instance must already exist in the graph.
            return retrofit.create(FcmTokenApi::class.java)
        }
    }
}
