/*
 * Dagger module that wires the notification data layer. It binds the repository and three
 * data-source interfaces to their concrete classes, and provides the GraphQL API object from an
 * injected ApolloClient. Dagger supplies the bound implementation wherever an interface is
 * requested, so switching an implementation only means changing the parameter type of the matching
 * method here.
 */
package com.sylebex.data.notification.di

import com.sylebex.data.notification.NotificationRepositoryImpl
import com.sylebex.data.notification.datasource.NotificationDataSource
import com.sylebex.data.notification.datasource.NotificationDiskDataSource
import com.sylebex.data.notification.datasource.NotificationMapDataSource
import com.sylebex.data.notification.datasource.NotificationMemoryDataSource
import com.sylebex.data.notification.datasource.NotificationNetworkDataSource
import com.sylebex.data.notification.datasource.NotificationRoomDataSource
import com.sylebex.data.notification.network.NotificationsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.apollographql.apollo3.ApolloClient
import app.repository.NotificationRepository

@Module
interface NotificationDataModule {

    @Binds
    fun repository(repository: NotificationRepositoryImpl): NotificationRepository

    @Binds
    fun memoryDataSource(dataSource: NotificationMapDataSource): NotificationMemoryDataSource

    @Binds
    fun diskDataSource(dataSource: NotificationRoomDataSource): NotificationDiskDataSource

    /**
     * Any consumer asking for NotificationNetworkDataSource receives NotificationDataSource.
     */
    @Binds
    fun apolloDataSource(dataSource: NotificationDataSource): NotificationNetworkDataSource

    companion object {

        /**
         * Interface modules cannot hold concrete provider bodies, so the API is built in the
         * companion from the injected ApolloClient client.
         */
        @Provides
        internal fun apolloApi(apolloClient: ApolloClient): NotificationsApi {
            // The method has no scope annotation, so Dagger builds a new NotificationsApi each
            // time this provider is used.
            return NotificationsApi(apolloClient)
        }
    }
}
