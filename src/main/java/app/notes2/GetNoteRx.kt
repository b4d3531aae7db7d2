/*
 * Looks up one note by id and returns the repository's Single of an Optional as it is, with no
 * mapping.
 */
package app.notes2

import io.reactivex.rxjava3.core.Single
import app.localnote.Note
import app.notes.NoteRepository
import com.sylebex.core.models.Optional

class GetNoteRx(private val noteRepository: NoteRepository) {

    fun getNote(param: String): Single<Optional<Note>> {
        return noteRepository.get(param)
    }
}
