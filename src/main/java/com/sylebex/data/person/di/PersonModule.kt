/*
 * Dagger module that maps the repository and disk data source interfaces to their concrete
 * classes, so injected interface types resolve to these implementations.
 */
package com.sylebex.data.person.di

import com.sylebex.data.person.PersonRepositoryImpl
import com.sylebex.data.person.datasource.PersonDiskDataSource
import com.sylebex.data.person.datasource.PersonRoomDataSource
import dagger.Binds
import dagger.Module
import person.PersonRepository

/**
 * Binds the person repository and its disk data source.
 */
@Module
interface PersonModule {

    @Binds
    fun repository(repository: PersonRepositoryImpl): PersonRepository

    @Binds
    fun diskDataSource(dataSource: PersonRoomDataSource): PersonDiskDataSource
}
