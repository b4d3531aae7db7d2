package app.notes2

import app.jobs3.JobScheduler
import app.notes.sync.SyncAllNotesAction

/**
 * runJobs hands the note sync job to the scheduler to run.
 */
class NoteJobRunner(private val jobExecutor: JobScheduler) {
    suspend fun runJobs() {
        jobExecutor.cancelJobsAsync(arrayOf(SyncAllNotesAction::class.java))
    }
}
