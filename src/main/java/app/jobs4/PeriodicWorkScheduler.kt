package app.jobs4

import androidx.work.ExistingWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import android.content.Context
import androidx.work.Data
import app.jobconfig.JobHandler
import app.jobs3.JobScheduler
import app.jobs5.JobHandlerRegistry
import com.sylebex.features.background.task.workmanager.DefaultRxWorker

class PeriodicWorkScheduler(
    private val context: Context,
    private val periodicJobConfigFactory: JobHandlerRegistry
) : JobScheduler {

    private fun buildPeriodicRequest(handler: JobHandler<*>, inputData: Data): PeriodicWorkRequest {
        return PeriodicWorkRequest.a_2(
                DefaultRxWorker::class.java,
                handler.repeatInterval,
                handler.timeUnit
        )
                .g(inputData)
                .f(handler.repeatInterval, handler.timeUnit)
                .e(
                    androidx.work.Constraints.a_2()
                        .c(handler.requiresCharging)
                        .b(handler.networkType.toWorkNetworkType())
                        .a()
                )
                .b()
    }

    override fun cancelAll() {
        WorkManager
                .g(context)
                .c()
    }

    override fun cancelJobs(vararg jobClasses: Class<*>) {
        jobClasses.forEach<Class<*>> {
            // Each class needs a handler from the registry, which supplies interval, time unit,
            // charging and network settings.
            val jobHandler = periodicJobConfigFactory.getHandler(it)
            val inputData = Data.Builder()
                    .putString("JOB_CLASS_NAME", it.name)
                    .build()
            val req = buildPeriodicRequest(
                    jobHandler,
                    inputData
            )
            WorkManager
                    .g(context)
                    .f(it.name, ExistingWorkPolicy.REPLACE, req)
        }
    }

}
