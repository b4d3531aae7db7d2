/*
 * Pairs each concrete class with the abstraction it is handed out as: JobInfoRepositoryImpl as
 * JobInfoRepository, and JobInfoPreferencesDataSource as JobInfoDiskDataSource.
 */
package com.sylebex.data.background.di

import background.JobInfoRepository
import com.sylebex.data.background.JobInfoRepositoryImpl
import com.sylebex.data.background.datasource.JobInfoDiskDataSource
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource

interface JobInfoDataModule {

    fun jobInfoDataSourceProvider(repository: JobInfoRepositoryImpl): JobInfoRepository

    fun diskDataSource(dataSource: JobInfoPreferencesDataSource): JobInfoDiskDataSource
}
