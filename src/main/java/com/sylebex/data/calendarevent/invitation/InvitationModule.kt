/*
 * Binds InvitationRoomDataSource, InvitationRetrofitDataSource and InvitationRepositoryImpl to the
 * interfaces they implement, each through an abstract function that takes the concrete class and
 * returns it as its interface. The companion's api builds the InvitationApi service with
 * Retrofit.create, so it shares that instance's base URL and converters.
 */
package com.sylebex.data.calendarevent.invitation

import com.sylebex.data.calendarevent.invitation.datasource.InvitationDiskDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationNetworkDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRetrofitDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRoomDataSource
import com.sylebex.data.calendarevent.invitation.network.InvitationApi
import app.invitation.InvitationRepository
import retrofit2.Retrofit

interface InvitationModule {

    fun diskDataSource(
            dataSource: InvitationRoomDataSource
    ): InvitationDiskDataSource

    fun networkDataSource(
            dataSource: InvitationRetrofitDataSource
    ): InvitationNetworkDataSource

    fun repository(
            repository: InvitationRepositoryImpl
    ): InvitationRepository

    companion object {
        internal fun api(retrofit: Retrofit): InvitationApi {
            return retrofit.create(InvitationApi::class.java)
        }
    }
}
