/*
 * Binds the repository interface to the in-memory implementation as a singleton, so injection
 * points in the component's scope share one stored timezone.
 */
package com.sylebex.data.remotetimezone.di

import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import timezone.RemoteTimezoneRepository

@Module
interface RemoteTimezoneModule {
    @Binds
    @Singleton
    fun repository(repository: RemoteTimezoneRepositoryImpl): RemoteTimezoneRepository
}
