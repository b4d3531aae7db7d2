package com.sylebex.data.manualdatarefresh.datasource

import Bk.b_2

/**
 * Stores one flag saying whether a manual data refresh is pending.
 */
interface ManualDataRefreshDiskDataSource {
    suspend fun shouldPerformManualRefresh(): Boolean
    fun setManualRefreshFinished(): b_2
}
