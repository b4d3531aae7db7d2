/*
 * Wires the chat token layer into Dagger. The companion object builds ChatTokenApi from the shared
 * Retrofit instance. The three @Binds methods map each interface to its implementation, so
 * anything that injects ChatTokenRepository or either data source contract receives the Impl, Room
 * or Retrofit class.
 */
package com.sylebex.data.token.chat.di

import com.sylebex.data.token.chat.ChatTokenRepositoryImpl
import com.sylebex.data.token.chat.datasource.ChatTokenDiskDataSource
import com.sylebex.data.token.chat.datasource.ChatTokenNetworkDataSource
import com.sylebex.data.token.chat.datasource.ChatTokenRetrofitDataSource
import com.sylebex.data.token.chat.datasource.ChatTokenRoomDataSource
import com.sylebex.data.token.chat.network.ChatTokenApi
import com.sylebex.domain.chat.token.ChatTokenRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface ChatTokenModule {

    @Module
    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): ChatTokenApi {
            return retrofit.create(ChatTokenApi::class.java)
        }
    }

    @Binds
    fun diskDataSource(dataSource: ChatTokenRoomDataSource): ChatTokenDiskDataSource

    @Binds
    fun networkDataSource(dataSource: ChatTokenRetrofitDataSource): ChatTokenNetworkDataSource

    @Binds
    fun repository(repository: ChatTokenRepositoryImpl): ChatTokenRepository
}
