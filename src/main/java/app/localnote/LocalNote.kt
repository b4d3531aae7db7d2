/*
 * Mutable note data that ties content and its NoteType to a parent id.
 */
package app.localnote

import com.sylebex.core.models.note.NoteType

data class LocalNote(
    var parentId: String,
    var content: String,
    var noteType: NoteType
)
