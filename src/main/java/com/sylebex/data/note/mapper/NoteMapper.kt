/*
 * Converts network and database note records into the Note model.
 */
package com.sylebex.data.note.mapper

import app.localnote.Note
import com.sylebex.core.models.note.NoteJson
import com.sylebex.data.note.NoteEntity

/**
 * The caller supplies parentId and type, which the network record does not carry.
 */
fun NoteJson.mapToUiModel(parentId: String, type: String) = Note(_id = _id, content = content, parentId = parentId, type = type)
fun NoteEntity.mapToUiModel() = Note(_id = id, content = content, parentId = parentId, type = type)
