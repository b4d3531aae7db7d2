/*
 * Outcome of a job, carrying its tag and a status: Success is COMPLETED and Failure is FAILED.
 */
package app.callbacks

import com.sylebex.core.models.background.JobInfoStatus

sealed class JobResult(
    val tag: String,
    val status: JobInfoStatus
) {

    class Success(tag: String) : JobResult(tag, JobInfoStatus.COMPLETED)

    class Failure(tag: String) : JobResult(tag, JobInfoStatus.FAILED)
}
