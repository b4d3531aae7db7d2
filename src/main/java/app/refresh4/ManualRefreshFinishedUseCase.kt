/*
 * Marks the manual data refresh as finished by returning the repository's Completable for that
 * step unchanged.
 */
package app.refresh4

import io.reactivex.rxjava3.core.Completable
import datarefresh.ManualDataRefreshRepository

class ManualRefreshFinishedUseCase(
    private val manualDataRefreshRepository: ManualDataRefreshRepository
) {

    fun markManualRefreshFinished(value: Unit): Completable {
        return manualDataRefreshRepository.setManualRefreshFinished()
    }
}
