/*
 * Wires the offerings data layer into Dagger. The companion object builds the Retrofit-backed
 * OfferingsApi. The three bindings hand out the Room, Retrofit and repository implementation
 * classes wherever the disk, network or repository interface is requested.
 */
package com.sylebex.data.offerings.di

import com.sylebex.data.offerings.OfferingsRepositoryImpl
import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource
import com.sylebex.data.offerings.network.OfferingsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.offering.repository.OfferingsRepository
import retrofit2.Retrofit

@Module
interface OfferingsDataModule {

    companion object {
        /**
         * It sits in the companion object because a Dagger interface module can only hold provider
         * methods with bodies there; Retrofit generates the implementation from the annotated
         * interface.
         */
        @Provides
        internal fun api(retrofit: Retrofit): OfferingsApi {
            return retrofit.create(OfferingsApi::class.java)
        }
    }

    /**
     * Binds need no body: Dagger builds OfferingsRoomDataSource itself and returns it as the
     * interface.
     */
    @Binds
    abstract fun diskDataSource(dataSource: OfferingsRoomDataSource): OfferingsDiskDataSource

    @Binds
    abstract fun networkDataSource(dataSource: OfferingsRetrofitDataSource): OfferingsNetworkDataSource

    @Binds
    abstract fun repository(repository: OfferingsRepositoryImpl): OfferingsRepository
}
