/*
 * Binds DatabaseInfoRepository to DatabaseInfoRepositoryImpl as one app-wide instance, so every
 * caller reads the version from the ConferenceDb it is given.
 */
package com.sylebex.data.databaseinfo.di

import com.sylebex.data.databaseinfo.DatabaseInfoRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import databaseinforepository.DatabaseInfoRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface DatabaseInfoModule {

    @Binds
    @Singleton
    fun repository(repository: DatabaseInfoRepositoryImpl): DatabaseInfoRepository
}
