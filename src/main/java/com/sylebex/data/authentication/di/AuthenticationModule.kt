/*
 * Maps each concrete authentication class to the interface the rest of the data layer depends on:
 * the preference source serves as the disk source, the Retrofit source as the network source, and
 * the implementation as the repository. The companion builds the API interface from a Retrofit
 * instance.
 */
package com.sylebex.data.authentication.di

import retrofit2.Retrofit
import authentication.AuthenticationRepository

import com.sylebex.data.authentication.AuthenticationRepositoryImpl
import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource
import com.sylebex.data.authentication.network.AuthenticationApi

interface AuthenticationModule {

    fun diskDataSource(dataSource: AuthenticationPreferenceDataSource): AuthenticationDiskDataSource

    fun networkDataSource(dataSource: AuthenticationRetrofitDataSource): AuthenticationNetworkDataSource

    fun repository(repository: AuthenticationRepositoryImpl): AuthenticationRepository

    companion object {
        /**
         * Internal, so only this module builds the AuthenticationApi, by passing the interface
         * class to b on the given Retrofit.
         */
        internal fun api(retrofit: Retrofit): AuthenticationApi =
            retrofit.create(AuthenticationApi::class.java)
    }
}
