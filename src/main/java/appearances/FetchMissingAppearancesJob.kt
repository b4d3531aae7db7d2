/*
 * Runs the prefetch of missing appearances as a SuspendAction by handing the whole run to the use
 * case.
 */
package appearances

import app.appearance2.PrefetchMissingAppearancesUseCase
import app.callbacks.SuspendAction

class FetchMissingAppearancesJob(private val fetchMissingAppearancesUseCase: PrefetchMissingAppearancesUseCase) : SuspendAction() {
    override suspend fun run() {
        fetchMissingAppearancesUseCase.execute()
    }
}
