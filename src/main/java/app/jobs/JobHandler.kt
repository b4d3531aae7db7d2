package app.jobs

import app.jobconfig.NetworkType
import java.util.concurrent.TimeUnit

/**
 * How a periodic job is scheduled with WorkManager (PeriodicWorkScheduler reads it for each job
 * class from JobHandlerRegistry).
 */
interface JobHandler {
    val repeatInterval: Long
    val timeUnit: TimeUnit
    val requiresCharging: Boolean
    val networkType: NetworkType
}
