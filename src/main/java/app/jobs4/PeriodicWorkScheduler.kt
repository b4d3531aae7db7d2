/*
 * Schedules each requested job class as repeating WorkManager work run by DefaultRxWorker.
 * cancelJobs looks up the class's JobHandler in the registry. It builds a periodic request from
 * the handler's interval, charging and network settings. It then enqueues the request as unique
 * work keyed by the class name.
 */
package app.jobs4

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import android.content.Context
import androidx.work.Data
import app.jobs.JobHandler
import app.jobs3.JobScheduler
import app.jobs5.JobHandlerRegistry
import com.sylebex.features.background.task.workmanager.DefaultRxWorker

class PeriodicWorkScheduler(
    private val context: Context,
    private val periodicJobConfigFactory: JobHandlerRegistry
) : JobScheduler {

    /**
     * The initial delay equals the period. For example, with an interval of 30 MINUTES the first
     * run comes no sooner than 30 minutes after enqueueing, not immediately.
     */
    private fun buildPeriodicRequest(handler: JobHandler, inputData: Data): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(
                DefaultRxWorker::class.java,
                handler.repeatInterval,
                handler.timeUnit
        )
                .setInputData(inputData)
                .setInitialDelay(handler.repeatInterval, handler.timeUnit)
                .setConstraints(
                    androidx.work.Constraints.Builder()
                        .setRequiresCharging(handler.requiresCharging)
                        .setRequiredNetworkType(handler.networkType.toWorkNetworkType())
                        .build()
                )
                .build()
    }

    /**
     * Cancels every WorkManager job of the app, including work enqueued by other schedulers.
     */
    override fun cancelAll() {
        WorkManager
                .getInstance(context)
                .cancelAllWork()
    }

    override fun cancelJobs(vararg jobClasses: Class<*>) {
        jobClasses.forEach<Class<*>> {
            val jobHandler = periodicJobConfigFactory.getHandler(it)
            val inputData = Data.Builder()
                    .putString("JOB_CLASS_NAME", it.name)
                    .build()
            val req = buildPeriodicRequest(
                    jobHandler,
                    inputData
            )
            // REPLACE with the class name as unique key means a second call for the same class
            // keeps a single schedule and restarts its delay.
            WorkManager
                    .getInstance(context)
                    .enqueueUniquePeriodicWork(it.name, ExistingPeriodicWorkPolicy.REPLACE, req)
        }
    }

}
