/*
 * Saves the note locally as unsynced under a fresh UUID and then sends it to the remote. It then
 * replaces that row with a synced one keyed by the remote id, and returns the stored note read
 * back from the repository.
 */
package app.notes2

import app.localnote.LocalNote
import app.localnote.Note
import app.notes.NoteRepository
import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import java.util.UUID

class UpdateNoteUseCase(private val noteRepository: NoteRepository) : SuspendUseCase<LocalNote, Note>() {

    override suspend fun callback(value: LocalNote): Result<Note> {
        val id = UUID.randomUUID().toString()
        // This insert is outside runSafely, so if it throws, the exception leaves callback instead
        // of becoming a failed Result.
        noteRepository.createLocalSuspend(
            id = id,
            parentId = value.parentId,
            title = value.content,
            type = value.noteType,
            synced = false
        )
        // If getSuspend returns null, the !! throws inside this block.
        return SafeRunner.runSafely {
            // 1. send note to network
            noteRepository.createRemoteSuspend(value.parentId, value.content, value.noteType.id)
                // 2. delete local note
                .also {
                    // This removes the temporary UUID row. If createRemoteSuspend fails first,
                    // this step is skipped and the unsynced row remains.
                    noteRepository.deleteLocalSuspend(id)
                    // 3. insert note once again
                    noteRepository.createLocalSuspend(
                        id = it.id,
                        parentId = value.parentId,
                        title = it.content,
                        type = value.noteType,
                        synced = true
                    )
                }.let {
                    // 4. return repository get note()
                    noteRepository.getSuspend(it.id)!!
                }
        }
    }

}
