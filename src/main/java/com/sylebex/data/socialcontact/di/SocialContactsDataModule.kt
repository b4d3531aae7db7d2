/*
 * Wires the social-contacts data layer into Dagger. It binds the network, disk and repository
 * interfaces to their Retrofit, Room and repository implementations. It also builds the Retrofit
 * API and adds a phonebook entry to a string-keyed map of SocialContactConfig.
 */
package com.sylebex.data.socialcontact.di

import com.sylebex.data.socialcontact.SocialContactConfig
import com.sylebex.data.socialcontact.SocialContactsRepositoryImpl
import com.sylebex.data.socialcontact.datasource.SocialContactsDiskDataSource
import com.sylebex.data.socialcontact.datasource.SocialContactsNetworkDataSource
import com.sylebex.data.socialcontact.datasource.SocialContactsRetrofitDataSource
import com.sylebex.data.socialcontact.datasource.SocialContactsRoomDataSource
import com.sylebex.data.socialcontact.network.SocialContactsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import repository.SocialContactsRepository
import retrofit2.Retrofit

@Module
internal interface SocialContactsDataModule {

    @Binds
    fun networkDataSource(dataSource: SocialContactsRetrofitDataSource): SocialContactsNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: SocialContactsRoomDataSource): SocialContactsDiskDataSource

    @Binds
    fun repository(repository: SocialContactsRepositoryImpl): SocialContactsRepository

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): SocialContactsApi {
            // Retrofit generates the implementation from the interface annotations, so the
            // injected instance's base URL and converters apply to every call.
            return retrofit.create(SocialContactsApi::class.java)
        }

        /**
         * Puts this config into a Map<String, SocialContactConfig> under "phonebook"; a second
         * provider with the same key fails the Dagger build.
         */
        @Provides
        @IntoMap
        @StringKey("phonebook")
        internal fun phonebookConfig(): SocialContactConfig {
            return SocialContactConfig(
                endpoint = "phonebook",
                isSocialNetwork = false,
                isAvailable = true
            )
        }
    }
}
