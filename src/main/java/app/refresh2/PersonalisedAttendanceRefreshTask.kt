package app.refresh2

import Bk.b_2
import Mm.c
import app.attendance2.RefreshRecommendedAttendancesUseCase
import app.callbacks.Job

class PersonalisedAttendanceRefreshTask (
    private val refreshPersonalisedAttendancesUseCase: RefreshRecommendedAttendancesUseCase
) : Job() {

    override fun createJob(): b_2 {
        // Every created job wraps one execute() call of the recommended-attendances use case.
        return c { refreshPersonalisedAttendancesUseCase.execute() }
    }
}
