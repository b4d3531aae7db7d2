package app.refresh4

import Bk.b_2
import datarefresh.ManualDataRefreshRepository

class ManualRefreshFinishedUseCase(
    private val manualDataRefreshRepository: ManualDataRefreshRepository
) {

    /**
     * The value parameter is unused; the call only delegates to the repository.
     */
    fun markManualRefreshFinished(value: Unit): b_2 {
        return manualDataRefreshRepository.setManualRefreshFinished()
    }
}
