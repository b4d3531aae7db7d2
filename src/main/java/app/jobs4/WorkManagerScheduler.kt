/*
 * Queues one-shot WorkManager work run by DefaultCoroutineWorker, one request per job class, with
 * the class name as input.
 */
package app.jobs4

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import android.content.Context
import androidx.work.Data
import app.jobs3.JobScheduler
import com.sylebex.features.background.task.workmanager.DefaultCoroutineWorker

class WorkManagerScheduler(private val context: Context) : JobScheduler {

    /**
     * No constraints or delay are set, so the work may start as soon as WorkManager allows.
     */
    private fun buildRequest(inputData: Data): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DefaultCoroutineWorker::class.java)
                .setInputData(inputData)
                .build()
    }

    // Enqueues one one-time request per job class
    override suspend fun cancelJobsAsync(jobs: Array<out Class<*>>) {
        jobs.forEach {
            val inputData = Data.Builder()
                    .putString("JOB_CLASS_NAME", it.name)
                    .build()
            val req = buildRequest(inputData)
            // This is a plain enqueue, not unique work, so repeated calls queue duplicate runs for
            // the same class.
            WorkManager
                    .getInstance(context)
                    .enqueue(req)
        }
    }

    override fun cancelAll() {

    }
}
