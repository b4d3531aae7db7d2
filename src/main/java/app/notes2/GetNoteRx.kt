package app.notes2

import Bk.y_2
import app.localnote.Note
import app.notes.NoteRepository

class GetNoteRx(private val noteRepository: NoteRepository) {

    /**
     * The result type allows a null Note; the id is passed on unchecked.
     */
    fun getNote(param: String): y_2<Note?> {
        return noteRepository.get(param)
    }
}
