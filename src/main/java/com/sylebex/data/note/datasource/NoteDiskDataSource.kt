/*
 * Declares the local note store, with almost every operation in an Rx form and a suspend form.
 * Each note is stored with a synced flag. Creation takes that flag from the caller. Edits go
 * through updateAndMarkAsUnsynced, markAsSynced sets the flag afterwards, and getAllUnsynced lists
 * the notes still pending.
 */
package com.sylebex.data.note.datasource

import app.localnote.Note
import com.sylebex.core.models.Optional
import com.sylebex.core.models.note.NoteJson
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface NoteDiskDataSource : DiskDataSource {
    /**
     * A Single cannot emit null, so the Rx form wraps a missing note in Optional, while the
     * suspend form returns null instead.
     */
    fun get(id: String): Single<Optional<Note>>
    suspend fun getSuspend(id: String): Note?
    fun create(
        newNodeId: String,
        parentId: String,
        content: String,
        noteTypeId: String,
        synced: Boolean
    ): Completable
    suspend fun createSuspend(
        newNodeId: String,
        parentId: String,
        content: String,
        noteTypeId: String,
        synced: Boolean
    )
    fun delete(noteId: String): Completable
    suspend fun deleteSuspend(noteId: String)
    fun updateAndMarkAsUnsynced(noteId: String, content: String): Completable
    suspend fun updateAndMarkAsUnsyncedSuspend(noteId: String, content: String)
    /**
     * Stores a batch of server NoteJson records under one parent and note type; getAll reads back
     * by the same pair.
     */
    fun saveAll(notes: List<NoteJson>, parentId: String, noteTypeId: String): Completable
    suspend fun saveAllSuspend(notes: List<NoteJson>, parentId: String, noteTypeId: String)
    suspend fun getAll(parentId: String, noteTypeId: String): List<Note>
    fun markAsSynced(noteId: String): Completable
    suspend fun markAsSyncedSuspend(noteId: String)
    suspend fun getAllUnsynced(): List<Note>
}
