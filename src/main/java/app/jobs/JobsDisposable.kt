/*
 * On session disposal, cancels all jobs on three schedulers by running the cancellation as an Rx
 * Completable that the suspending dispose awaits.
 */
package app.jobs

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.await
import app.jobs3.JobScheduler
import com.sylebex.data.session.SessionDisposable

class JobsDisposable(
    private val jobExecutor: JobScheduler,
    private val jobImmediateExecutor: JobScheduler,
    private val jobBatchExecutor: JobScheduler
) : SessionDisposable {

    override suspend fun dispose() {
      // The action runs when await subscribes, so dispose suspends until the cancelAll calls
      // return; a throw stops later cancellations and surfaces here.
      Completable.fromAction(::shutdownAll)
          .await()
    }

    /**
     * Shutdown all jobs
     */
  private fun shutdownAll() {

        jobExecutor.cancelAll()
        jobImmediateExecutor.cancelAll()
        jobBatchExecutor.cancelAll()
    }

}
