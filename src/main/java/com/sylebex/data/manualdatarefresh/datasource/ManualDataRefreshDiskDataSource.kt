/*
 * Disk contract for the manual refresh flag, with a suspending read and an Rx write that clears
 * it.
 */
package com.sylebex.data.manualdatarefresh.datasource

import io.reactivex.rxjava3.core.Completable

interface ManualDataRefreshDiskDataSource {
    suspend fun shouldPerformManualRefresh(): Boolean
    fun setManualRefreshFinished(): Completable
}
