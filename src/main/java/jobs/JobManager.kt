/*
 * Coordinates background jobs by building them from class names through the factory and dropping
 * any whose latest stored status is IN_PROGRESS. It also saves status changes keyed by job tag and
 * hands results to the publisher. Status writes and reads go through the same repository, so a tag
 * saved by updateStatus decides later filtering.
 */
package jobs

import com.sylebex.core.models.background.JobInfoStatus
import background.job.factory.RxJobFactory
import app.callbacks.Job
import app.callbacks.JobResult
import jobinfo.JobInfo
import app.jobs4.JobResultSource
import background.JobInfoRepository

class JobManager(
    private val jobFactory: RxJobFactory,
    private val jobInfoRepository: JobInfoRepository,
    private val publisher: JobResultSource,
) {
    fun createJobs(jobClassesName: List<String>): List<Job> = jobClassesName.map {
        jobFactory.createJob(it)
    }

    /**
     * Keeps a job when its tag has no stored status or the latest status is anything other than
     * IN_PROGRESS.
     */
    fun filterNotInProgress(jobs: List<Job>): List<Job> = jobs.filter { job ->
        val jobInProgress = isNotInProgress(job.tag)
        if (jobInProgress) {
            return@filter true
        }
        false
    }

    fun publishResult(result: JobResult) {
        publisher.publish(result)
    }

    fun updateStatus(
        jobTag: String,
        status: JobInfoStatus,
    ) {
        jobInfoRepository.save(
            JobInfo(
                id = jobTag,
                status = status,
            ),
        )
    }

    private fun isNotInProgress(jobTag: String): Boolean {
        val prevStatus = jobInfoRepository.getLatest(jobTag)
        return prevStatus == null || prevStatus.status != JobInfoStatus.IN_PROGRESS
    }
}
