/*
 * Refreshes JOBS offerings as a Job, passing the Completable's completion through
 * observeOnMainCompletable.
 */
package zalbetix

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import app.callbacks.Job
import app.offerings.RefreshOfferingsByTypeUseCase
import app.rx.util.observeOnMainCompletable
import com.sylebex.core.models.offering.OfferingType

class RefreshJobOfferingsJob(private val refreshOfferingsUseCase: RefreshOfferingsByTypeUseCase) : Job() {

    /**
     * The use case runs only on subscription, and a thrown exception signals onError.
     */
    override fun createJob(): Completable = rxCompletable {
        refreshOfferingsUseCase.execute(OfferingType.JOBS)
    }.observeOnMainCompletable()
}
