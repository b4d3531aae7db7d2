package background

import jobinfo.JobInfo

/** The saved statuses of the background jobs (served by JobInfoRepositoryImpl). */
interface JobInfoRepository {
    fun save(jobInfo: JobInfo)

    fun getLatest(jobId: String): JobInfo?
}
