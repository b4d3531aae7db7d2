/*
 * Deletes a note by id on the remote and then locally, and returns the outcome as a Result.
 */
package app.notes2

import app.notes.NoteRepository
import app.usecase.SafeRunner
import app.usecase.SuspendUseCase

class DeleteNoteUseCase(
    private val noteRepository: NoteRepository
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(value: String): Result<Unit> {
        // The calls run in order, so if the remote delete throws, the local delete is never
        // reached.
        return SafeRunner.runSafely {
            noteRepository.deleteRemoteSuspend(value)
            noteRepository.deleteLocalSuspend(value)
        }
    }
}
