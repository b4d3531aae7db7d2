package app.sync

import app.callbacks.SuspendAction
import app.task.Task
import kotlinx.coroutines.runBlocking

/** A sync step run at once (on reconnect): runs the action its binding gives it. */
abstract class ImmediateSyncWorker(private val action: SuspendAction) : Task {
    override fun execute() = runBlocking { execute2() }

    override suspend fun execute2() {
        action.run()
    }
}

/** Refreshes the appearances at once. */
class PrimarySyncWorker(action: SuspendAction) : ImmediateSyncWorker(action)

/** Refreshes the attendances at once. */
class SecondarySyncWorker(action: SuspendAction) : ImmediateSyncWorker(action)

/** Syncs all notes at once. */
class TertiarySyncWorker(action: SuspendAction) : ImmediateSyncWorker(action)

/** Syncs the connection requests at once. */
class QuaternarySyncWorker(action: SuspendAction) : ImmediateSyncWorker(action)
