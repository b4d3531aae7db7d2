/*
 * Gives AuthenticatedJob a PeriodicalAuth holding RefreshPerkOfferingsJob's class, which execute
 * passes to the scheduler's cancelJobs when the auth token is non-blank.
 */
package app.jobs2

import app.auth.AuthTokenRepository
import app.jobs.JobAuth
import app.jobs3.JobScheduler
import zalbetix.RefreshPerkOfferingsJob

class RefreshPerkOfferingsJobRunner(
    jobExecutor: JobScheduler,
    authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.PeriodicalAuth(RefreshPerkOfferingsJob::class.java)
}
