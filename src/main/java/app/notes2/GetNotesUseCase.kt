/*
 * Fetches all notes under one parent id that have a given type, and wraps the list in a successful
 * Result.
 */
package app.notes2

import app.localnote.Note
import app.notes.NoteRepository
import app.usecase.SuspendUseCase
import com.sylebex.core.models.note.NoteType

class GetNotesUseCase(private val noteRepository: NoteRepository) : SuspendUseCase<GetNotesUseCase.NotesQuery, List<Note>>() {

    /**
     * Result.success is built directly here, so an exception from getAll leaves callback instead
     * of becoming a failed Result.
     */
    override suspend fun callback(query: NotesQuery): Result<List<Note>> {
        return Result.success(noteRepository.getAll(query.parentId, query.noteType))
    }

    class NotesQuery(val parentId: String, val noteType: NoteType)
}
