/*
 * Cancels scheduled jobs of the class that buildResult() reports, but only while a non-blank auth
 * token is stored; all work happens in execute2.
 */
package app.background.job

import app.auth.AuthTokenRepository
import app.jobs3.JobScheduler
import app.refresh.AbstractTaskCommand
import app.callbacks.SuspendAction as CoroutineJob

abstract class AuthenticatedJob(
    private val jobExecutor: JobScheduler,
    private val authTokenRepository: AuthTokenRepository,
) : AbstractTaskCommand() {
    /**
     * Left empty, so the non-suspending entry point does nothing.
     */
    override fun execute() {}

    override suspend fun execute2() {
        // Only acts while an auth token is stored
        if (authTokenRepository.get().isNotBlank()) {
            jobExecutor.cancelJobsAsync(
                arrayOf(buildResult().jobClass as Class<out CoroutineJob>)
            )
        }
    }
}
