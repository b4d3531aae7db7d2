/*
 * Keeps notes in the local database through the note DAO of ConferenceDb, and offers each
 * operation twice: once as an RxJava Single or Completable and once as a suspend function.
 * Creating or bulk-saving notes first reads the highest position among notes with the same parent
 * and note type, then inserts the new rows just after it, so the read must come before the insert.
 * Single creates keep the caller's synced flag, while bulk saves from NoteJson are always stored
 * as synced. Edits mark a note unsynced until markAsSynced clears the flag. Reads convert entities
 * with mapToUiModel.
 */
package com.sylebex.data.note.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.localnote.Note
import com.sylebex.core.models.Optional
import com.sylebex.core.models.note.NoteJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.note.NoteEntity
import com.sylebex.data.note.mapper.mapToUiModel

class NoteRoomDataSource(
    private val conferenceDb: ConferenceDb
) : NoteDiskDataSource {

    // Falls back to -1 on error, so the next note gets position 0.
    private fun getMaxPositionForParent(parentId: String, noteTypeId: String): Single<Int> {
        return conferenceDb.noteDao().getMaxPositionForParent(parentId, noteTypeId)
            .onErrorResumeNext { Single.just(-1) }
    }

    /**
     * The suspend form of the position lookup. A null result, which means no matching rows, and
     * any thrown error both become -1.
     */
    private suspend fun getMaxPositionForParentSuspend(parentId: String, noteTypeId: String): Int {
        return try {
            conferenceDb.noteDao().getMaxPositionForParentSuspend(parentId, noteTypeId) ?: -1
        } catch (e: Throwable) {
            -1
        }
    }

    override fun create(
        newNodeId: String,
        parentId: String,
        content: String,
        noteTypeId: String,
        synced: Boolean
    ): Completable {
        // Reads the maximum and only then inserts. For example, existing positions 0 to 4 give a
        // maximum of 4, so the new note is placed at 5. An empty group gives -1, so the new note
        // is placed at 0.
        return getMaxPositionForParent(parentId, noteTypeId)
            .flatMapCompletable { maxPosition ->
                conferenceDb.noteDao()
                    .insert(
                        NoteEntity(
                            newNodeId,
                            content,
                            parentId,
                            noteTypeId,
                            synced,
                            maxPosition + 1
                        )
                    )
            }
    }

    override suspend fun createSuspend(
        newNodeId: String,
        parentId: String,
        content: String,
        noteTypeId: String,
        synced: Boolean
    ) {
        // The read and the insert run in sequence in this coroutine, with the same numbering as
        // create.
        val maxPosition = getMaxPositionForParentSuspend(parentId, noteTypeId)
        conferenceDb.noteDao()
            .insertSuspend(
                NoteEntity(
                    newNodeId,
                    content,
                    parentId,
                    noteTypeId,
                    synced,
                    maxPosition + 1
                )
            )
    }

    override fun delete(noteId: String): Completable {
        return conferenceDb.noteDao().deleteById(noteId)
    }

    override suspend fun deleteSuspend(noteId: String) {
        conferenceDb.noteDao().deleteByIdSuspend(noteId)
    }

    override fun get(id: String): Single<Optional<Note>> {
        // Any error from the lookup becomes an empty Optional and never reaches the subscriber.
        return conferenceDb.noteDao().get(id)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    /**
     * Limited to one parent and note type. The result keeps whatever order the DAO returns.
     */
    override suspend fun getAll(parentId: String, noteTypeId: String): List<Note> {
        return conferenceDb.noteDao().getAll(parentId, noteTypeId).map { it.mapToUiModel() }
    }

    override suspend fun getAllUnsynced(): List<Note> {
        return conferenceDb.noteDao().getAllUnsynced().map { it.mapToUiModel() }
    }

    /**
     * Unlike get, a missing note gives null and a query failure reaches the caller.
     */
    override suspend fun getSuspend(id: String): Note? {
        return conferenceDb.noteDao().getSuspend(id)?.mapToUiModel()
    }

    override fun markAsSynced(noteId: String): Completable {
        return conferenceDb.noteDao().markLocalAsSynced(noteId)
    }

    override suspend fun markAsSyncedSuspend(noteId: String) {
        conferenceDb.noteDao().markLocalAsSyncedSuspend(noteId)
    }

    /**
     * Positions continue the group's numbering in list order. For example, a maximum of 2 and
     * three notes give positions 3, 4 and 5. Every row is stored with synced set to true.
     */
    override fun saveAll(notes: List<NoteJson>, parentId: String, noteTypeId: String): Completable {
        return getMaxPositionForParent(parentId, noteTypeId)
            .flatMapCompletable { maxPosition ->
                conferenceDb.noteDao().insert(
                    notes.mapIndexed { index, note ->
                        NoteEntity(
                            note.id,
                            note.content,
                            parentId,
                            noteTypeId,
                            true,
                            maxPosition + 1 + index
                        )
                    }
                )
            }
    }

    override suspend fun saveAllSuspend(notes: List<NoteJson>, parentId: String, noteTypeId: String) {
        // Uses the same numbering as saveAll. An empty list still performs the lookup and passes
        // an empty list to insertSuspend.
        val maxPosition = getMaxPositionForParentSuspend(parentId, noteTypeId)
        conferenceDb.noteDao().insertSuspend(
            notes.mapIndexed { index, note ->
                NoteEntity(
                    note.id,
                    note.content,
                    parentId,
                    noteTypeId,
                    true,
                    maxPosition + 1 + index
                )
            }
        )
    }

    /**
     * The content change and the unsynced flag go to a single DAO call, so the edit is picked up
     * as unsynced again.
     */
    override fun updateAndMarkAsUnsynced(noteId: String, content: String): Completable {
        return conferenceDb.noteDao().updateAndMarkAsUnsynced(noteId, content)
    }

    override suspend fun updateAndMarkAsUnsyncedSuspend(noteId: String, content: String) {
        conferenceDb.noteDao().updateAndMarkAsUnsyncedSuspend(noteId, content)
    }
}
