/*
 * Passes every job info call straight to the disk data source. clear and getAll are not overrides,
 * so they are not part of JobInfoRepository, and calling them needs this concrete type.
 */
package com.sylebex.data.background

import background.JobInfoRepository

import com.sylebex.data.background.datasource.JobInfoDiskDataSource

import jobinfo.JobInfo

class JobInfoRepositoryImpl(
    private val diskDataSource: JobInfoDiskDataSource
) : JobInfoRepository {
    fun clear() = diskDataSource.clear()
    fun getAll(jobIds: List<String>) = diskDataSource.getAll(jobIds)

    override fun save(jobInfo: JobInfo) = diskDataSource.save(jobInfo)
    override fun getLatest(jobId: String): JobInfo? = diskDataSource.getLatest(jobId)
}
