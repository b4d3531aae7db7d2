package appearances

import Bk.b_2
import app.appearance2.RefreshAllAppearancesUseCase
import app.callbacks.Job

class RefreshAllAppearancesJob(private val refreshAllAppearancesUseCase: RefreshAllAppearancesUseCase) : Job() {
    /**
     * createJob itself never runs the refresh; it runs only inside the block passed to Mm.c.
     */
    override fun createJob(): b_2 {
        // Wraps the suspending refresh in a Completable
        return Mm.c {
            refreshAllAppearancesUseCase.execute()
        }
    }
}
