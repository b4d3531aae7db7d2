/*
 * Tells Dagger which concrete classes satisfy the initial-search interfaces, so consumers depend
 * only on the interfaces.
 */
package com.sylebex.data.search.initial.di

import com.sylebex.data.search.initial.InitialSearchRepositoryImpl
import com.sylebex.data.search.initial.datasource.InitialSearchDiskDataSource
import com.sylebex.data.search.initial.datasource.InitialSearchRoomDataSource
import dagger.Binds
import dagger.Module
import repository.InitialSearchRepository

@Module
interface InitialSearchModule {

    /**
     * Requests for the disk data source interface receive the Room-backed implementation.
     */
    @Binds
    fun diskDataSource(dataSource: InitialSearchRoomDataSource): InitialSearchDiskDataSource

    @Binds
    fun repository(repository: InitialSearchRepositoryImpl): InitialSearchRepository
}
