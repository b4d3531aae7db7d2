/*
 * Wires the user data layer into Dagger. The disk and network data source interfaces and the
 * repository interface each resolve to one concrete class. MeApi is built from the injected
 * Retrofit instance.
 */
package com.sylebex.data.user.di

import com.sylebex.data.user.UserRepositoryImpl
import com.sylebex.data.user.datasource.UserDiskDataSource
import com.sylebex.data.user.datasource.UserNetworkDataSource
import com.sylebex.data.user.datasource.UserRetrofitDataSource
import com.sylebex.data.user.datasource.UserRoomDataSource
import com.sylebex.data.user.network.MeApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import user.UserRepository

@Module
interface UserModule {

    @Binds
    fun diskDataSource(dataSource: UserRoomDataSource): UserDiskDataSource

    @Binds
    fun networkDataSource(dataSource: UserRetrofitDataSource): UserNetworkDataSource

    @Binds
    fun repository(repository: UserRepositoryImpl): UserRepository

    companion object {

        @Provides
        @Reusable
        internal fun api(retrofit: Retrofit): MeApi {
            return retrofit.create(MeApi::class.java)
        }
    }
}
