/*
 * Binds the Room-backed message queue data source and repository implementations to their domain
 * interfaces. Dagger then injects them wherever a MessageQueueDiskDataSource or
 * MessageQueueRepository is requested.
 */
package com.sylebex.data.chat.messagequeue.di

import com.sylebex.data.chat.messagequeue.MessageQueueRepositoryImpl
import com.sylebex.data.chat.messagequeue.datasource.MessageQueueRoomDataSource
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository
import com.sylebex.domain.chat.messagequeue.datasource.MessageQueueDiskDataSource
import dagger.Binds
import dagger.Module

@Module
interface MessageQueueModule {
    @Binds
    fun diskDataSource(dataSource: MessageQueueRoomDataSource): MessageQueueDiskDataSource

    @Binds
    fun repository(repository: MessageQueueRepositoryImpl): MessageQueueRepository
}
