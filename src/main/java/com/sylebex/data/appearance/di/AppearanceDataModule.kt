/*
 * Wires the appearance data layer: api turns a configured Retrofit into an AppearanceApi
 * implementation, and each abstract method pairs a concrete Retrofit, Room or repository class
 * with the interface that callers depend on.
 */
package com.sylebex.data.appearance.di

import com.sylebex.data.appearance.AppearanceRepositoryImpl
import com.sylebex.data.appearance.datasource.AppearanceDiskDataSource
import com.sylebex.data.appearance.datasource.AppearanceNetworkDataSource
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource
import com.sylebex.data.appearance.network.AppearanceApi
import app.appearance.AppearanceRepository
import retrofit2.Retrofit

interface AppearanceDataModule {
    companion object {
        /**
         * Retrofit.create builds the implementation from AppearanceApi's annotations, so the
         * Retrofit passed in must already carry the base URL that its relative paths resolve
         * against.
         */
        internal fun api(retrofit: Retrofit): AppearanceApi =
            retrofit.create(AppearanceApi::class.java)
    }

    fun networkDataSource(dataSource: AppearanceRetrofitDataSource): AppearanceNetworkDataSource

    fun diskDataSource(dataSource: AppearanceRoomDataSource): AppearanceDiskDataSource

    fun repository(repository: AppearanceRepositoryImpl): AppearanceRepository
}
