/*
 * Subclass of AuthenticatedJob that passes the scheduler and token repository to the base class
 * and builds an ImmediateAuth for FetchMissingAppearancesJob.
 */
package sync

import appearances.FetchMissingAppearancesJob
import app.auth.AuthTokenRepository
import app.jobs3.JobScheduler
import app.background.job.AuthenticatedJob
import app.jobs.JobAuth

class AppearancesSyncWorker(
    jobExecutor: JobScheduler, authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.ImmediateAuth(FetchMissingAppearancesJob::class.java)
}
