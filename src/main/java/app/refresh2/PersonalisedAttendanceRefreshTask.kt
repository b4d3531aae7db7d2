/*
 * Adapts the suspending recommended-attendance refresh to the Job's Completable-based contract.
 */
package app.refresh2

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import app.attendance2.RefreshRecommendedAttendancesUseCase
import app.callbacks.Job

class PersonalisedAttendanceRefreshTask (
    private val refreshPersonalisedAttendancesUseCase: RefreshRecommendedAttendancesUseCase
) : Job() {

    override fun createJob(): Completable {
        // rxCompletable is cold, so execute runs once per subscription, not when createJob
        // returns.
        return rxCompletable { refreshPersonalisedAttendancesUseCase.execute() }
    }
}
