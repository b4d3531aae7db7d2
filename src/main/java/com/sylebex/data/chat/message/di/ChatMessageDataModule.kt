/*
 * Dagger module that binds the chat message domain interfaces to their implementations, so
 * anything injecting ChatMessageDiskDataSource or ChatMessageRepository receives
 * ChatMessageRoomDataSource or ChatMessageRepositoryImpl.
 */
package com.sylebex.data.chat.message.di

import com.sylebex.data.chat.message.ChatMessageRepositoryImpl
import com.sylebex.data.chat.message.datasource.ChatMessageRoomDataSource
import com.sylebex.domain.chat.message.ChatMessageRepository
import com.sylebex.domain.chat.message.datasource.ChatMessageDiskDataSource
import dagger.Binds
import dagger.Module

@Module
interface ChatMessageDataModule {

    @Binds
    fun diskDataSource(dataSource: ChatMessageRoomDataSource): ChatMessageDiskDataSource

    @Binds
    fun repository(repository: ChatMessageRepositoryImpl): ChatMessageRepository
}
