package appearances

import io.reactivex.rxjava3.core.Completable
import app.appearance2.RefreshAllAppearancesUseCase
import app.callbacks.Job

class RefreshAllAppearancesJob(private val refreshAllAppearancesUseCase: RefreshAllAppearancesUseCase) : Job() {
    /**
     * createJob itself never runs the refresh; it runs only inside the block passed to kotlinx.coroutines.rx3.rxCompletable.
     */
    override fun createJob(): Completable {
        // Wraps the suspending refresh in a Completable
        return kotlinx.coroutines.rx3.rxCompletable {
            refreshAllAppearancesUseCase.execute()
        }
    }
}
