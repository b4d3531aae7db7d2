/*
 * Creates a note by first saving an unsynced local copy under a random UUID and then sending it to
 * the remote. When the remote reply arrives, the temporary row is deleted and a synced row is
 * stored, keyed by the remote id and using the remote content.
 */
package app.notes2

import io.reactivex.rxjava3.core.Completable
import app.localnote.LocalNote
import app.notes.NoteRepository
import java.util.UUID

class CreateNoteUseCase(private val noteRepository: NoteRepository) {

    fun createNote(value: LocalNote): Completable {
        // The random id lasts only until the remote reply arrives, and the delete below uses this
        // same value.
        val localId = UUID.randomUUID().toString()
        val createLocal = noteRepository.createLocal(
            id = localId,
            parentId = value.parentId,
            title = value.content,
            type = value.noteType,
            synced = false
        ).andThen(noteRepository.createRemote(value.parentId, value.content, value.noteType.id))

        // Replace the unsynced local note with the one returned by the remote
        return createLocal.flatMapCompletable {
            // If createRemote fails, this step never runs, so the unsynced local row stays in
            // place.
            noteRepository.deleteLocal(localId)
                .andThen(
                    noteRepository.createLocal(
                        id = it.id,
                        parentId = value.parentId,
                        title = it.content,
                        type = value.noteType,
                        synced = true
                    )
                )
        }
    }

}
