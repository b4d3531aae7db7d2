/*
 * Wires the icon font data layer into Dagger. The repository and the disk and network data source
 * interfaces are bound to their Room and Retrofit implementations, and the Retrofit API is built
 * from an injected Retrofit instance.
 */
package com.sylebex.data.iconfont.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import app.iconfont.repository.IconFontRepository
import com.sylebex.data.iconfont.IconFontRepositoryImpl
import com.sylebex.data.iconfont.datasource.IconFontDiskDataSource
import com.sylebex.data.iconfont.datasource.IconFontNetworkDataSource
import com.sylebex.data.iconfont.datasource.IconFontRetrofitDataSource
import com.sylebex.data.iconfont.datasource.IconFontRoomDataSource
import com.sylebex.data.iconfont.network.IconFontApi
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
interface IconFontModule {
    /**
     * Scoped as a singleton, so every consumer in the component shares one repository instance.
     */
    @Binds
    @Singleton
    fun repository(repository: IconFontRepositoryImpl): IconFontRepository

    @Binds
    fun diskDataSource(dataSource: IconFontRoomDataSource): IconFontDiskDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: IconFontRetrofitDataSource): IconFontNetworkDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): IconFontApi = retrofit.create()
    }
}
