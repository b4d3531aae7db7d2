/*
 * Deletes a note remotely and then locally, or completes at once when the id is null.
 */
package app.notes2

import io.reactivex.rxjava3.core.Completable
import app.notes.NoteRepository

class DeleteNoteRx(private val noteRepository: NoteRepository) {

    fun deleteNote(id: String?): Completable {
        return id?.let {
            // The local delete runs only after the remote delete completes, and a remote error
            // skips it.
            noteRepository.deleteRemote(it).andThen(
                noteRepository.deleteLocal(it)
            )
        } ?: Completable.complete()
    }
}
