/*
 * Installs the ZenmeBex data layer into Hilt's SingletonComponent. The Binds methods tell Dagger
 * which concrete class to inject for the network source, disk source and repository interfaces.
 * The API interface has no implementing class to bind, so the companion's Provides method builds
 * it from the shared Retrofit instance.
 */
package com.sylebex.data.zenmebex.di

import contentthemerepository.ZenmeBexRepository
import com.sylebex.data.zenmebex.ZenmeBexRepositoryImpl
import com.sylebex.data.zenmebex.datasource.ZenmeBexDiskDataSource
import com.sylebex.data.zenmebex.datasource.ZenmeBexNetworkDataSource
import com.sylebex.data.zenmebex.datasource.ZenmeBexRetrofitDataSource
import com.sylebex.data.zenmebex.datasource.ZenmeBexRoomDataSource
import com.sylebex.data.zenmebex.network.ZenmeBexApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
interface ZenmeBexModule {

    @Binds
    fun networkDataSource(dataSource: ZenmeBexRetrofitDataSource): ZenmeBexNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: ZenmeBexRoomDataSource): ZenmeBexDiskDataSource

    @Binds
    fun repository(repository: ZenmeBexRepositoryImpl): ZenmeBexRepository

    companion object {
        /**
         * create() infers the interface from the return type. The method has no scope annotation,
         * so each injection calls it again.
         */
        @Provides
        internal fun api(retrofit: Retrofit): ZenmeBexApi = retrofit.create()
    }
}
