/*
 * Binds the chat user disk data source and repository interfaces to their concrete classes, so
 * Dagger supplies ChatUserRoomDataSource and ChatUserRepositoryImpl wherever the interfaces are
 * injected.
 */
package com.sylebex.data.chat.user.di

import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl
import com.sylebex.domain.chat.user.datasource.ChatUserDiskDataSource
import com.sylebex.domain.chat.user.repository.ChatUserRepository
import dagger.Binds
import dagger.Module

@Module
interface ChatUserDataModule {

    /**
     * For this binding to resolve, Dagger must itself be able to provide ChatUserRoomDataSource.
     */
    @Binds
    fun diskDataSource(dataSource: ChatUserRoomDataSource): ChatUserDiskDataSource

    @Binds
    fun repository(repository: ChatUserRepositoryImpl): ChatUserRepository
}
