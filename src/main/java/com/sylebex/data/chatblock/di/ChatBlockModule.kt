/*
 * Tells Dagger which chat-block classes to inject: each @Binds maps a Room, Retrofit or repository
 * implementation onto its interface, and the companion builds ChatBlockApi from the shared
 * Retrofit instance.
 */
package com.sylebex.data.chatblock.di

import com.sylebex.data.chatblock.ChatBlockRepositoryImpl
import com.sylebex.data.chatblock.datasource.ChatBlockDiskDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockNetworkDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockRetrofitDataSource
import com.sylebex.data.chatblock.datasource.ChatBlockRoomDataSource
import com.sylebex.data.chatblock.network.ChatBlockApi
import com.sylebex.domain.chat.block.ChatBlockRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface ChatBlockModule {

    @Binds
    fun diskDataSource(dataSource: ChatBlockRoomDataSource): ChatBlockDiskDataSource

    @Binds
    fun networkDataSource(dataSource: ChatBlockRetrofitDataSource): ChatBlockNetworkDataSource

    @Binds
    fun repository(repository: ChatBlockRepositoryImpl): ChatBlockRepository

    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): ChatBlockApi {
            return retrofit.create(ChatBlockApi::class.java)
        }
    }
}
