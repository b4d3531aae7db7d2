/*
 * Dagger bindings for the public-roles data layer. An Apollo client becomes a PublicRolesApi, the
 * Room database backs the disk source, and the repository is built from a network source plus the
 * Room source.
 */
package com.sylebex.data.publicroles.di

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.publicroles.PublicRolesRepositoryImpl
import com.sylebex.data.publicroles.datasource.PublicRolesApolloDataSource
import com.sylebex.data.publicroles.datasource.PublicRolesDiskDataSource
import com.sylebex.data.publicroles.datasource.PublicRolesRoomDataSource
import com.sylebex.data.publicroles.network.PublicRolesApi
import dagger.Module
import dagger.Provides
import com.apollographql.apollo3.ApolloClient
import publicroles.PublicRolesRepository

@Module
class PublicRolesModule {
    @Provides
    fun publicRolesApi(apolloClient: ApolloClient): PublicRolesApi {
        return PublicRolesApi(apolloClient)
    }

    /**
     * Binds the disk-source interface to the Room implementation. With no scope annotation, each
     * injection gets a new instance.
     */
    @Provides
    fun diskDataSource(conferenceDb: ConferenceDb): PublicRolesDiskDataSource {
        return PublicRolesRoomDataSource(conferenceDb)
    }

    @Provides
    fun roomDataSource(conferenceDb: ConferenceDb): PublicRolesRoomDataSource {
        return PublicRolesRoomDataSource(conferenceDb)
    }

    /**
     * The repository asks for the concrete Room type, which roomDataSource supplies, not the
     * interface binding above.
     */
    @Provides
    fun repository(
        networkDataSource: PublicRolesApolloDataSource,
        diskDataSource: PublicRolesRoomDataSource,
    ): PublicRolesRepository {
        return PublicRolesRepositoryImpl(networkDataSource, diskDataSource)
    }
}
