/*
 * Bundles four injected sync workers, which are Tasks, into one TaskRunner by listing them as its
 * tasks.
 */
package app.background.job

import app.sync.PrimarySyncWorker
import app.sync.QuaternarySyncWorker
import app.sync.SecondarySyncWorker
import app.sync.TertiarySyncWorker
import app.tasks.TaskRunner
import app.task.Task

class ImmediateSyncJob(
    private val immediateRefreshAttendancesUseCase: SecondarySyncWorker,
    private val immediateRefreshAppearancesUseCase: PrimarySyncWorker,
    private val immediateSyncAllNotesUseCase: TertiarySyncWorker,
    private val immediateSyncConnectionRequestsUseCase: QuaternarySyncWorker,
) : TaskRunner() {
    /**
     * Each call builds a new list of the same worker instances, in constructor order, so changes
     * to one returned list don't carry over to the next.
     */
    override fun getTasks(): ArrayList<Task> {
        return arrayListOf(
            immediateRefreshAttendancesUseCase,
            immediateRefreshAppearancesUseCase,
            immediateSyncAllNotesUseCase,
            immediateSyncConnectionRequestsUseCase
        )
    }
}
