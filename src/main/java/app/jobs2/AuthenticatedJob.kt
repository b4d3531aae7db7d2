/*
 * Calls the scheduler's cancelJobs with the job class from the subclass's buildResult, but only
 * when the stored auth token is non-blank; otherwise execute does nothing and buildResult is never
 * called.
 */
package app.jobs2

import app.auth.AuthTokenRepository
import app.jobs3.JobScheduler
import app.refresh.AbstractTaskCommand
import app.callbacks.Job as RxJob

abstract class AuthenticatedJob(
    private val jobExecutor: JobScheduler,
    private val authTokenRepository: AuthTokenRepository
) : AbstractTaskCommand() {
    override fun execute() {
        // only with a stored auth token
        if (authTokenRepository.get().isNotBlank()) {
            jobExecutor.cancelJobs(buildResult().jobClass as Class<out RxJob>)
        }
    }
}
