/*
 * Supplies AuthenticatedJob with a PeriodicalAuth wrapping RefreshAllScheduleTracksJob's class, so
 * execute, given a non-blank auth token, hands that class to the scheduler's cancelJobs.
 */
package app.jobs2

import app.auth.AuthTokenRepository
import app.jobs.JobAuth
import app.jobs3.JobScheduler
import app.schedule.refresh.RefreshAllScheduleTracksJob

class RefreshAllScheduleTracksJobRunner(
    jobExecutor: JobScheduler,
    authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.PeriodicalAuth(RefreshAllScheduleTracksJob::class.java)
}
