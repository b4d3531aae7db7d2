/*
 * Supplies AuthenticatedJob with a PeriodicalAuth wrapping RefreshChatChannelsJob's class, so
 * execute, given a non-blank auth token, hands that class to the scheduler's cancelJobs.
 */
package app.jobs2

import app.auth.AuthTokenRepository
import app.jobs.JobAuth
import app.jobs3.JobScheduler
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob

class RefreshChatChannelsJobRunner(
    jobExecutor: JobScheduler,
    authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.PeriodicalAuth(RefreshChatChannelsJob::class.java)
}
