/*
 * Binds PersonIdRepository to PersonIdRepositoryImpl; @Reusable allows instance reuse without
 * guaranteeing one shared instance.
 */
package com.sylebex.data.user.ids.personid.di

import com.sylebex.data.user.ids.personid.PersonIdRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import personid.PersonIdRepository

@Module
interface PersonIdModule {

    @Binds
    @Reusable
    fun repository(repository: PersonIdRepositoryImpl): PersonIdRepository
}
