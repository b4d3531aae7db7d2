/*
 * Binds three domain interfaces to concrete implementations in the application-wide Hilt singleton
 * component. Injecting the disk data source, the repository or the action factory interface then
 * yields the Room-backed source, the repository implementation or the receipt factory.
 */
package com.sylebex.data.chat.pubnub.message

import com.sylebex.data.chat.pubnub.ReceiptMessageActionFactory
import com.sylebex.data.chat.pubnub.messageaction.MessageActionFactory
import com.sylebex.data.chat.pubnub.messageaction.datasource.MessageActionRoomDataSource
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.messageaction.datasource.MessageActionDiskDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface MessageActionModule {

    @Binds
    fun diskDataSource(dataSource: MessageActionRoomDataSource): MessageActionDiskDataSource

    /**
     * Consumers of the repository interface receive the implementation below, which in turn needs
     * the disk data source bound above.
     */
    @Binds
    fun repository(repository: MessageActionRepositoryImpl): MessageActionRepository

    @Binds
    fun messageActionFactory(factory: ReceiptMessageActionFactory): MessageActionFactory
}
