/*
 * Decides whether a manual data refresh is due from a disk flag and a boolean preference, and
 * clears both once the refresh is done.
 */
package com.sylebex.data.manualdatarefresh

import io.reactivex.rxjava3.core.Completable
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshDiskDataSource
import datarefresh.ManualDataRefreshRepository
import app.preference.PreferenceEntry
import javax.inject.Inject

class ManualDataRefreshRepositoryImpl @Inject constructor(
    private val diskDataSource: ManualDataRefreshDiskDataSource,
    private val shouldPerformManualRefreshPreference: PreferenceEntry<Boolean>
) : ManualDataRefreshRepository {

    override suspend fun shouldPerformManualRefresh(): Boolean {
        // Either flag being true requests a refresh; the preference is read only when the disk
        // flag is false.
        return diskDataSource.shouldPerformManualRefresh() || shouldPerformManualRefreshPreference.value
    }

    override fun setManualRefreshFinished(): Completable {
        // The preference is cleared at call time, even if the returned Completable is never
        // subscribed or fails.
        shouldPerformManualRefreshPreference.value = false
        return diskDataSource.setManualRefreshFinished()
    }

}
