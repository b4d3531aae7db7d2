/*
 * Implements NoteRepository by routing each call to one of two injected data sources. Calls with
 * Remote in the name go to the network source, and all others go to the disk source. Most
 * operations exist both as RxJava3 Completable/Single and as suspend functions with the same
 * arguments. NoteType arguments are reduced to their id before reaching either source. Remote
 * create results are mapped to Note, while remote updates come back as raw NoteJson.
 */
package com.sylebex.data.note

import app.localnote.Note
import app.notes.NoteRepository
import com.sylebex.core.models.Optional
import com.sylebex.core.models.attendance.note.NoteRequest
import com.sylebex.core.models.note.NoteJson
import com.sylebex.core.models.note.NoteType
import com.sylebex.data.note.datasource.NoteDiskDataSource
import com.sylebex.data.note.datasource.NoteNetworkDataSource
import com.sylebex.data.note.mapper.mapToUiModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class NoteRepositoryImpl(
    private val networkDataSource: NoteNetworkDataSource,
    private val diskDataSource: NoteDiskDataSource
) : NoteRepository {

    override fun createLocal(
        newNodeId: String,
        parentId: String,
        content: String,
        noteType: NoteType,
        synced: Boolean
    ): Completable =
        diskDataSource.create(newNodeId, parentId, content, noteType.id, synced)

    override suspend fun createLocalSuspend(
        newNodeId: String,
        parentId: String,
        content: String,
        noteType: NoteType,
        synced: Boolean
    ) {
        diskDataSource.createSuspend(newNodeId, parentId, content, noteType.id, synced)
    }

    /**
     * Posts parentId and content, then maps the returned value to Note with mapToUiModel, reusing
     * the same parentId and the caller's noteTypeId.
     */
    override fun createRemote(parentId: String, content: String, noteTypeId: String): Single<Note> =
        networkDataSource.create(NoteRequest.Post(parentId, content))
            .map { it.mapToUiModel(parentId, noteTypeId) }

    /**
     * This does the same request and mapping as createRemote; let applies the mapper to the value
     * returned once the suspend call finishes.
     */
    override suspend fun createRemoteSuspend(parentId: String, content: String, noteTypeId: String): Note =
        networkDataSource.createSuspend(NoteRequest.Post(parentId, content))
            .let { it.mapToUiModel(parentId, noteTypeId) }

    override fun deleteLocal(noteId: String): Completable = diskDataSource.delete(noteId)

    override suspend fun deleteLocalSuspend(noteId: String) {
        diskDataSource.deleteSuspend(noteId)
    }

    override fun deleteRemote(noteId: String): Completable =
        networkDataSource.delete(noteId)

    override suspend fun deleteRemoteSuspend(noteId: String) {
        networkDataSource.deleteSuspend(noteId)
    }

    /**
     * The Rx read wraps its result in Optional, while getSuspend signals a missing note with null.
     */
    override fun get(id: String): Single<Optional<Note>> = diskDataSource.get(id)

    override suspend fun getAll(parentId: String, noteType: NoteType): List<Note> =
        diskDataSource.getAll(parentId, noteType.id)

    override suspend fun getAllUnsynced(): List<Note> = diskDataSource.getAllUnsynced()

    override suspend fun getSuspend(id: String): Note? = diskDataSource.getSuspend(id)

    override fun markLocalAsSynced(noteId: String): Completable =
        diskDataSource.markAsSynced(noteId)

    /**
     * It lacks override, so it is not part of NoteRepository and only code holding
     * NoteRepositoryImpl can call it; the same holds for the other non-override suspend methods
     * below.
     */
    suspend fun markLocalAsSyncedSuspend(noteId: String) {
        diskDataSource.markAsSyncedSuspend(noteId)
    }

    /**
     * The server-side NoteJson list is stored under the same parentId and type id pair that getAll
     * later filters on.
     */
    override fun saveAll(notes: List<NoteJson>, parentId: String, noteType: NoteType): Completable =
        diskDataSource.saveAll(notes, parentId, noteType.id)

    override suspend fun saveAllSuspend(notes: List<NoteJson>, parentId: String, noteType: NoteType) {
        diskDataSource.saveAllSuspend(notes, parentId, noteType.id)
    }

    /**
     * This changes only local storage; pushing the new content to the server is the separate
     * updateRemote call.
     */
    override fun updateLocalAndMarkUnsynced(noteId: String, content: String): Completable =
        diskDataSource.updateAndMarkAsUnsynced(noteId, content)

    suspend fun updateLocalAndMarkUnsyncedSuspend(noteId: String, content: String) {
        diskDataSource.updateAndMarkAsUnsyncedSuspend(noteId, content)
    }

    /**
     * Sends only the new content in a Put request and returns the server's NoteJson unmapped,
     * unlike createRemote, which converts to Note.
     */
    override fun updateRemote(noteId: String, content: String): Single<NoteJson> =
        networkDataSource.update(noteId, NoteRequest.Put(content))

    suspend fun updateRemoteSuspend(noteId: String, content: String): NoteJson =
        networkDataSource.updateSuspend(noteId, NoteRequest.Put(content))
}
