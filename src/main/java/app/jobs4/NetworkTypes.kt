/*
 * Translates the app's network requirement into the WorkManager value used for job constraints.
 */
package app.jobs4

import androidx.work.NetworkType as WorkNetworkType
import app.jobconfig.NetworkType

/**
 * Any other value falls back to NOT_REQUIRED, which drops the network constraint.
 */
fun NetworkType.toWorkNetworkType(): WorkNetworkType = when (this) {
    NetworkType.CONNECTED -> WorkNetworkType.CONNECTED
    NetworkType.METERED -> WorkNetworkType.METERED
    NetworkType.UNMETERED -> WorkNetworkType.UNMETERED
    NetworkType.NOT_ROAMING -> WorkNetworkType.NOT_ROAMING
    else -> WorkNetworkType.NOT_REQUIRED
}
