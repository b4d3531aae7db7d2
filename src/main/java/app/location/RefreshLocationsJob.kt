/*
 * A Job that runs the location refresh use case in a coroutine through rxCompletable, so Job turns
 * its completion or failure into a result.
 */
package app.location

import io.reactivex.rxjava3.core.Completable
import app.callbacks.Job
import app.location2.RefreshAllLocationsUseCase

class RefreshLocationsJob(
    private val refreshAllLocationsUseCase: RefreshAllLocationsUseCase
) : Job() {

    override fun createJob(): Completable = kotlinx.coroutines.rx3.rxCompletable { refreshAllLocationsUseCase.execute() }
}
