/*
 * Keeps the manual refresh flag in a single Room row with a fixed id, reading it with getById and
 * clearing it by updating that row.
 */
package com.sylebex.data.manualdatarefresh.datasource

import io.reactivex.rxjava3.core.Completable
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshEntity
import javax.inject.Inject

class ManualDataRefreshRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb
) : ManualDataRefreshDiskDataSource {

    override suspend fun shouldPerformManualRefresh(): Boolean {
        // Any exception from the DAO read yields false, so a failed read never requests a refresh.
        return runCatching {
            conferenceDb.manualDataRefreshDao().getById(ITEM_ID)
        }.getOrDefault(false)
    }

    override fun setManualRefreshFinished(): Completable {
        return conferenceDb.manualDataRefreshDao()
            .update(
                ManualDataRefreshEntity(
                    id = ITEM_ID,
                    shouldRefresh = false
                )
            )
    }

    companion object {
        /**
         * The read and the update both use this id, so they address the same row.
         */
        private const val ITEM_ID = 1
    }
}
