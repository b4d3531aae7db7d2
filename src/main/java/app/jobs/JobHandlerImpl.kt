package app.jobs

import app.jobconfig.NetworkType
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

/**
 * The schedule of the registered sync jobs. The tree holds no interval of its own, so this uses
 * WorkManager's shortest periodic interval; the jobs fetch data, so they wait for a network.
 */
open class JobHandlerImpl : JobHandler {
    override val repeatInterval: Long = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS
    override val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    override val requiresCharging: Boolean = false
    override val networkType: NetworkType = NetworkType.CONNECTED
}
