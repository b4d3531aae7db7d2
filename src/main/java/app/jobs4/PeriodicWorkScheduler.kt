package app.jobs4

import U2.d_2
import U2.q
import U2.w_2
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

    private fun buildPeriodicRequest(handler: JobHandler<*>, inputData: Data): q {
        return q.a_2(
                DefaultRxWorker::class.java,
                handler.repeatInterval,
                handler.timeUnit
        )
                .g(inputData)
                .f(handler.repeatInterval, handler.timeUnit)
                .e(
                    U2.b_2.a_2()
                        .c(handler.requiresCharging)
                        .b(handler.networkType.toWorkNetworkType())
                        .a()
                )
                .b()
    }

    override fun cancelAll() {
        w_2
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
            w_2
                    .g(context)
                    .f(it.name, d_2.REPLACE, req)
        }
    }

}
