/*
 * Wraps the connection-request sync use case in a SuspendAction whose run calls execute directly.
 */
package app.sync3

import app.callbacks.SuspendAction
import app.data.factory.SyncAllConnectionRequestsToBeSyncedUseCase

class SyncConnectionRequestsAction(
    private val syncUseCase: SyncAllConnectionRequestsToBeSyncedUseCase
) : SuspendAction() {

    override suspend fun run() {
        syncUseCase.execute()
    }
}
