package app.notes

import app.localnote.Note
import com.sylebex.core.models.Optional
import com.sylebex.core.models.note.NoteJson
import com.sylebex.core.models.note.NoteType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Creates, reads, updates and deletes notes, both locally and remotely (the Kotlin form of
 * NoteRepository.java, which Kotlin callers cannot use: it has no parameter names and its suspend
 * functions take the continuation by hand).
 */
interface NoteRepository {
    fun createLocal(id: String, parentId: String, title: String, type: NoteType, synced: Boolean): Completable

    suspend fun createLocalSuspend(id: String, parentId: String, title: String, type: NoteType, synced: Boolean)

    fun createRemote(parentId: String, content: String, noteTypeId: String): Single<Note>

    suspend fun createRemoteSuspend(parentId: String, content: String, noteTypeId: String): Note

    fun deleteLocal(id: String): Completable

    suspend fun deleteLocalSuspend(id: String)

    fun deleteRemote(id: String): Completable

    suspend fun deleteRemoteSuspend(id: String)

    fun get(id: String): Single<Optional<Note>>

    suspend fun getAll(parentId: String, noteType: NoteType): List<Note>

    suspend fun getAllUnsynced(): List<Note>

    suspend fun getSuspend(id: String): Note?

    fun markLocalAsSynced(id: String): Completable

    fun saveAll(notes: List<NoteJson>, parentId: String, noteType: NoteType): Completable

    suspend fun saveAllSuspend(notes: List<NoteJson>, parentId: String, noteType: NoteType)

    fun updateLocalAndMarkUnsynced(id: String, content: String): Completable

    fun updateRemote(id: String, content: String): Single<NoteJson>
}
