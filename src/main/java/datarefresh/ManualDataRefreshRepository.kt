package datarefresh

import io.reactivex.rxjava3.core.Completable

/** Whether a full manual data refresh is due (served by ManualDataRefreshRepositoryImpl). */
interface ManualDataRefreshRepository {
    suspend fun shouldPerformManualRefresh(): Boolean

    fun setManualRefreshFinished(): Completable
}
