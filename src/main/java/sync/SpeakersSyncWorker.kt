/*
 * Subclass of AuthenticatedJob that passes its scheduler and token repository to the base class
 * and builds an ImmediateAuth for SpeakersRefreshTask.
 */
package sync

import app.auth.AuthTokenRepository
import app.jobs3.JobScheduler
import app.background.job.AuthenticatedJob
import app.jobs.JobAuth
import app.refresh2.SpeakersRefreshTask

class SpeakersSyncWorker(
    jobExecutor: JobScheduler, authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.ImmediateAuth(SpeakersRefreshTask::class.java)
}
