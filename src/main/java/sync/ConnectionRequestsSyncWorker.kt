/*
 * Subclass of AuthenticatedJob that passes the scheduler and token repository to the base class
 * and builds an ImmediateAuth for SyncConnectionRequestsAction.
 */
package sync

import app.auth.AuthTokenRepository
import app.sync3.SyncConnectionRequestsAction
import app.jobs3.JobScheduler
import app.background.job.AuthenticatedJob
import app.jobs.JobAuth

class ConnectionRequestsSyncWorker(
    jobExecutor: JobScheduler, authTokenRepository: AuthTokenRepository
) : AuthenticatedJob(jobExecutor, authTokenRepository) {
    override fun buildResult(): JobAuth = JobAuth.ImmediateAuth(SyncConnectionRequestsAction::class.java)
}
