/*
 * Drives JobService through intents and forwards job results into an Rx relay.
 */
package app.jobs4

import android.content.Context
import android.content.Intent
import app.callbacks.JobResult
import app.jobs3.JobScheduler
import com.sylebex.features.background.task.service.JobService

class JobDispatcher(private val context: Context) : JobScheduler, JobResultSource{

    /**
     * A PublishRelay keeps no history, so a result published before anyone subscribes is lost.
     */
    private val resultRelay: com.jakewharton.rxrelay3.PublishRelay<JobResult> = com.jakewharton.rxrelay3.PublishRelay.create()

    /**
     * Stops the whole service rather than individual jobs.
     */
    override fun cancelAll() {
        context.stopService(Intent(context, JobService::class.java))
    }

    override fun publish(result: JobResult) {
        resultRelay.accept(result)
    }

    // Starts the job service with the names of the given job classes
    override fun cancelJobs(vararg jobClasses: Class<*>) {
        // Class.name gives binary names, so nested classes appear with $ separators.
        val jobs = jobClasses.map { it.name }
        val intent = Intent(context, JobService::class.java)
        intent.putStringArrayListExtra("JOB_CLASSES_NAME", ArrayList(jobs))
        // ContextCompat uses startForegroundService on API 26 and later, and startService on older
        // versions.
        androidx.core.content.ContextCompat.startForegroundService(context, intent)
    }
}
