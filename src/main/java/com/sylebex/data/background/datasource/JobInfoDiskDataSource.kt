package com.sylebex.data.background.datasource

import io.reactivex.rxjava3.core.Observable

import com.sylebex.data.base.datasource.DiskDataSource

import jobinfo.JobInfo

interface JobInfoDiskDataSource : DiskDataSource {
    fun save(jobInfo: JobInfo)
    fun clear()

    /**
     * The result comes wrapped in Observable, while getLatest returns the job directly or null.
     */
    fun getAll(jobIds: List<String>): Observable<out List<JobInfo>>
    fun getLatest(jobId: String): JobInfo?
}
