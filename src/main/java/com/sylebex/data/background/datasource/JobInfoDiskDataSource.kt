package com.sylebex.data.background.datasource

import Bk.r_2

import com.sylebex.data.base.datasource.DiskDataSource

import jobinfo.JobInfo

interface JobInfoDiskDataSource : DiskDataSource {
    fun save(jobInfo: JobInfo)
    fun clear()

    /**
     * The result comes wrapped in r_2, while getLatest returns the job directly or null.
     */
    fun getAll(jobIds: List<String>): r_2<out List<JobInfo>>
    fun getLatest(jobId: String): JobInfo?
}
