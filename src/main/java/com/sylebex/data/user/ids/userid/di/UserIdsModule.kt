/*
 * Binds UserIdRepository to UserIdRepositoryImpl; @Reusable allows reuse but does not guarantee a
 * single instance.
 */
package com.sylebex.data.user.ids.userid.di

import com.sylebex.data.user.ids.userid.UserIdRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import userid.UserIdRepository

@Module
interface UserIdsModule {

    @Binds
    @Reusable
    fun repository(repository: UserIdRepositoryImpl): UserIdRepository
}
