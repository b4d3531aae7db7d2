/*
 * Dagger bindings for auth tokens. A request for AuthTokenDiskDataSource resolves to the
 * preference implementation, and a request for AuthTokenRepository resolves to
 * AuthTokenRepositoryImpl.
 */
package com.sylebex.data.token.auth.di

import app.auth.AuthTokenRepository
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl
import com.sylebex.data.token.auth.datasource.AuthTokenDiskDataSource
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource
import dagger.Binds
import dagger.Module

@Module
interface AuthTokenModule {
    @Binds
    fun diskDataSource(
        dataSource: AuthTokenPreferenceDataSource
    ): AuthTokenDiskDataSource

    @Binds
    fun repository(repository: AuthTokenRepositoryImpl): AuthTokenRepository
}
