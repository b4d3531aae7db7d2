/*
 * Repeatedly runs a speaker sync task and returns on its first failure, or with success once a run
 * reports being online.
 */
package app.attendance.person

import app.usecase.RefreshableUseCase

class SpeakersPoller(
    private val fetchSpeakersUseCase: SpeakerSyncTask
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        var attempt = 1

        while (true) {
            val result = fetchSpeakersUseCase.execute(attempt)

            result.onFailure { error ->
                return Result.failure(error)
            }.onSuccess { isOnline ->
                if (isOnline) {
                    return Result.success(Unit)
                }
                // A run that succeeds but is offline leads to a retry with the next attempt
                // number, so the task sees 1, 2, 3 in turn.
                attempt++
            }
        }
    }
}
