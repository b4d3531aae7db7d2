/*
 * Supplies AuthenticatedJob with a PeriodicalAuth wrapping RefreshDynamicUiRetryJob's class, so
 * execute, given a non-blank auth token, hands that class to the scheduler's cancelJobs.
 */
package app.jobs2

import app.auth.AuthTokenRepository
import app.di.factories.RefreshDynamicUiRetryJob
import app.jobs.JobAuth
import app.jobs3.JobScheduler

class RefreshDynamicUiRetryJobRunner(
    jobExecutor: JobScheduler,
    authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.PeriodicalAuth(RefreshDynamicUiRetryJob::class.java)
}
