/*
 * Wraps a notes sync use case as a suspend action, calling its execute on each run and ignoring
 * the result.
 */
package app.notes.sync

import app.callbacks.SuspendAction
import app.notes2.SyncNotesUseCase

class SyncAllNotesAction(
    private val syncAllNotesUseCase: SyncNotesUseCase,
) : SuspendAction() {
    override suspend fun run() {
        syncAllNotesUseCase.execute()
    }
}
