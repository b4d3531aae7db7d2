/*
 * Implements the remote note calls by forwarding each one to the injected NoteApi. The Rx variants
 * unwrap the response's data field and subscribe on Schedulers.io(), so the request does not run
 * on the subscribing thread. The suspend variants call the API's suspend methods directly and add
 * no scheduler.
 */
package com.sylebex.data.note.datasource

import com.sylebex.core.models.attendance.note.NoteRequest
import com.sylebex.core.models.note.NoteJson
import com.sylebex.data.note.network.NoteApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class NoteRetrofitDataSource @Inject constructor(
    private val attendanceNoteApi: NoteApi
) : NoteNetworkDataSource {
    override fun create(newNote: NoteRequest.Post): Single<NoteJson> {
        // subscribeOn at the end of the chain still moves the API subscription upstream onto the
        // IO scheduler, because subscribeOn acts on the whole chain whatever its position.
        return attendanceNoteApi.create(newNote)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override suspend fun createSuspend(newNote: NoteRequest.Post): NoteJson {
        return attendanceNoteApi.createSuspend(newNote).data
    }

    override fun update(
        noteId: String,
        updateNote: NoteRequest.Put
    ): Single<NoteJson> {
        return attendanceNoteApi.update(noteId, updateNote)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override suspend fun updateSuspend(noteId: String, updateNote: NoteRequest.Put): NoteJson {
        return attendanceNoteApi.updateSuspend(noteId, updateNote).data
    }

    /**
     * There is no payload to unwrap here, so only the scheduler is applied to the API's
     * Completable.
     */
    override fun delete(noteId: String): Completable {
        return attendanceNoteApi.delete(noteId)
            .subscribeOn(Schedulers.io())
    }

    override suspend fun deleteSuspend(noteId: String) {
        // Any value returned by the API call is dropped.
        attendanceNoteApi.deleteSuspend(noteId)
    }
}
