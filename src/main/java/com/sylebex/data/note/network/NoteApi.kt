/*
 * Retrofit interface for creating, updating and deleting attendance notes under
 * me/attendance_notes. Each operation has an RxJava form and a suspend form that hit the same
 * endpoint with the same path and body. Create and update return the server's note wrapped in
 * ApiResponse, while delete returns no body.
 */
package com.sylebex.data.note.network

import com.sylebex.core.models.attendance.note.NoteRequest
import com.sylebex.core.models.note.NoteJson
import com.sylebex.data.base.network.ApiResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NoteApi {

    /**
     * The note id fills the attendance_note_id path segment, and the Put request becomes the JSON
     * body.
     */
    @PUT("me/attendance_notes/{attendance_note_id}")
    fun update(
        @Path("attendance_note_id") noteId: String?,
        @Body updatedNote: NoteRequest.Put?
    ): Single<ApiResponse<NoteJson>>

    @PUT("me/attendance_notes/{attendance_note_id}")
    suspend fun updateSuspend(
        @Path("attendance_note_id") noteId: String?,
        @Body updatedNote: NoteRequest.Put?
    ): ApiResponse<NoteJson>

    /**
     * The Completable completes when the server answers, since no response body is read.
     */
    @DELETE("me/attendance_notes/{attendance_note_id}")
    fun delete(@Path("attendance_note_id") noteId: String?): Completable

    /**
     * Returns Unit, so callers learn of a failure only through a thrown exception.
     */
    @DELETE("me/attendance_notes/{attendance_note_id}")
    suspend fun deleteSuspend(@Path("attendance_note_id") noteId: String?)

    @POST("me/attendance_notes")
    fun create(@Body newNote: NoteRequest.Post?): Single<ApiResponse<NoteJson>>

    @POST("me/attendance_notes")
    suspend fun createSuspend(@Body newNote: NoteRequest.Post?): ApiResponse<NoteJson>
}
