package response.status

import app.callbacks.Job
import app.provider.second.RefreshResponseStatusesUseCase
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

/**
 * Refreshes the stored response statuses (the answers an invitation can take) from the server.
 */
class RefreshResponseStatusesJob(
    private val refreshResponseStatusesUseCase: RefreshResponseStatusesUseCase
) : Job() {

    override fun createJob(): Completable = rxCompletable { refreshResponseStatusesUseCase.execute() }
}
