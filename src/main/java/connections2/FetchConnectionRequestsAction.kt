package connections2

import app.usecase.RefreshableUseCase

/**
 * Action class that fetches connection requests using [FetchConnectionRequestsUseCase].
 * This class encapsulates the logic for triggering the use case and handling its outcome.
 */

class FetchConnectionRequestsAction(
    private val fetchConnectionRequestsUseCase: PendingAttendeeSyncSource,
) : RefreshableUseCase() {
    // Only the success or failure of the fetch matters, the fetched value is dropped.
    override suspend fun callback() =
        fetchConnectionRequestsUseCase
            .execute(null)
            .map { }
}
