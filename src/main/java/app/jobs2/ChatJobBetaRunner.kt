/*
 * Gives AuthenticatedJob a PeriodicalAuth holding ChatJobBeta's class, which execute passes to the
 * scheduler's cancelJobs when the auth token is non-blank.
 */
package app.jobs2

import app.auth.AuthTokenRepository
import app.chat.beta.ChatJobBeta
import app.jobs.JobAuth
import app.jobs3.JobScheduler

class ChatJobBetaRunner(
    jobExecutor: JobScheduler,
    authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.PeriodicalAuth(ChatJobBeta::class.java)
}
