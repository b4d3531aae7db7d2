/*
 * Binds the social authentication interfaces to their implementations: the repository, a Retrofit
 * network source and a Room disk source. It also provides a factory that builds the Retrofit API.
 */
package com.sylebex.data.socialauthentication.di

import retrofit2.Retrofit
import socialauth.SocialAuthenticationRepository
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationDiskDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationNetworkDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource
import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi

interface SocialAuthenticationModule {

    companion object {
        /**
         * Builds the API proxy from the Retrofit instance passed in. Being internal, it is visible
         * only inside this compilation module.
         */
        internal fun api(retrofit: Retrofit): SocialAuthenticationApi {
            return retrofit.create(SocialAuthenticationApi::class.java)
        }
    }

    /**
     * Each abstract function takes an implementation and returns the interface it is bound to.
     */
    fun repository(repository: SocialAuthenticationRepositoryImpl): SocialAuthenticationRepository

    fun networkDataSource(dataSource: SocialAuthenticationRetrofitDataSource): SocialAuthenticationNetworkDataSource

    fun diskDataSource(dataSource: SocialAuthenticationRoomDataSource): SocialAuthenticationDiskDataSource
}
