package app.jobs4

import androidx.work.NetworkType
import app.jobconfig.NetworkType

fun NetworkType.toWorkNetworkType(): m_2 = when (this) {
    NetworkType.CONNECTED -> m_2.CONNECTED
    NetworkType.METERED -> m_2.METERED
    NetworkType.UNMETERED -> m_2.UNMETERED
    NetworkType.NOT_ROAMING -> m_2.NOT_ROAMING
    else -> m_2.NOT_REQUIRED
}
