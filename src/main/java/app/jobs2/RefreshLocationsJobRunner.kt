/*
 * Gives AuthenticatedJob a PeriodicalAuth holding RefreshLocationsJob's class, which execute
 * passes to the scheduler's cancelJobs when the auth token is non-blank.
 */
package app.jobs2

import app.auth.AuthTokenRepository
import app.jobs.JobAuth
import app.jobs3.JobScheduler
import app.location.RefreshLocationsJob

class RefreshLocationsJobRunner(
    jobExecutor: JobScheduler,
    authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.PeriodicalAuth(RefreshLocationsJob::class.java)
}
