package app.location

import Bk.b_2
import app.callbacks.Job
import app.location2.RefreshAllLocationsUseCase

class RefreshLocationsJob(
    private val refreshAllLocationsUseCase: RefreshAllLocationsUseCase
) : Job() {

    /**
     * The tag and the result mapping come from Job. This class only supplies the work.
     */
    override fun createJob(): b_2 = Mm.c { refreshAllLocationsUseCase.execute() }
}
