/*
 * Declares the remote note calls, each in an Rx form and a suspend form; create and update yield
 * the server's NoteJson, and delete yields nothing.
 */
package com.sylebex.data.note.datasource

import com.sylebex.core.models.attendance.note.NoteRequest
import com.sylebex.core.models.note.NoteJson
import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface NoteNetworkDataSource : NetworkDataSource {
    fun create(newNote: NoteRequest.Post): Single<NoteJson>
    suspend fun createSuspend(newNote: NoteRequest.Post): NoteJson
    fun update(noteId: String, updateNote: NoteRequest.Put): Single<NoteJson>
    suspend fun updateSuspend(noteId: String, updateNote: NoteRequest.Put): NoteJson
    fun delete(noteId: String): Completable
    suspend fun deleteSuspend(noteId: String)
}
