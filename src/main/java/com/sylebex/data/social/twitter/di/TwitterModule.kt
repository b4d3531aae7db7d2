/*
 * Dagger wiring for the Twitter data layer: TwitterRepository resolves to TwitterRepositoryImpl,
 * the network data source to the Retrofit version, and TwitterApi is built from the shared
 * Retrofit instance.
 */
package com.sylebex.data.social.twitter.di

import com.sylebex.data.social.twitter.TwitterRepositoryImpl
import com.sylebex.data.social.twitter.datasource.TwitterNetworkDataSource
import com.sylebex.data.social.twitter.datasource.TwitterRetrofitDataSource
import com.sylebex.data.social.twitter.network.TwitterApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import twitter.TwitterRepository

@Module
internal interface TwitterModule {
    @Binds
    fun networkDataSource(dataSource: TwitterRetrofitDataSource): TwitterNetworkDataSource

    @Binds
    fun repository(repository: TwitterRepositoryImpl): TwitterRepository

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): TwitterApi =
            retrofit.create(TwitterApi::class.java)
    }
}
