package app.notes2

import Bk.b_2
import app.notes.NoteRepository

class DeleteNoteRx(private val noteRepository: NoteRepository) {

    fun deleteNote(id: String?): b_2 {
        // A null id makes neither repository call.
        return id?.let {
            noteRepository.deleteRemote(it).c(
                noteRepository.deleteLocal(it)
            )
        } ?: b_2.f()
    }
}
