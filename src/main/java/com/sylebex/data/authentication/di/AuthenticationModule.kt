package com.sylebex.data.authentication.di

import Cn.x_2
import authentication.AuthenticationRepository

import com.sylebex.data.authentication.AuthenticationRepositoryImpl
import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource
import com.sylebex.data.authentication.network.AuthenticationApi

/**
 * Each method exposes the implementation it takes as the interface it returns.
 */
interface AuthenticationModule {

    fun diskDataSource(dataSource: AuthenticationPreferenceDataSource): AuthenticationDiskDataSource

    fun networkDataSource(dataSource: AuthenticationRetrofitDataSource): AuthenticationNetworkDataSource

    fun repository(repository: AuthenticationRepositoryImpl): AuthenticationRepository

    companion object {
        /**
         * Internal, so only this module builds the AuthenticationApi, by passing the interface
         * class to b on the given x_2.
         */
        internal fun api(retrofit: x_2): AuthenticationApi =
            retrofit.b(AuthenticationApi::class.java)
    }
}
