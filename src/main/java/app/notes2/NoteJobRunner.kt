package app.notes2

import app.jobs3.JobScheduler

/**
 * runJobs only cancels every job in the scheduler; it starts none.
 */
class NoteJobRunner(private val jobExecutor: JobScheduler) {
    fun runJobs() {
        jobExecutor.cancelAll()
    }
}
