/*
 * Declares the local store for invitations. Entities go in through save, and Invitation models
 * come out of lookups by event id, by several event ids, or by participant ids within one event.
 * Deletion is keyed by invitation id alone, and update applies a put request to a stored
 * invitation.
 */
package com.sylebex.data.calendarevent.invitation.datasource

import io.reactivex.rxjava3.core.Observable
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.calendarevent.invitation.room.InvitationEntity
import java.lang.Deprecated
import app.invitation.Invitation

/**
 * Most queries come in two forms, one returning Observable and a suspend one returning the list once.
 */
interface InvitationDiskDataSource : DiskDataSource {

    suspend fun save(
            invitation: InvitationEntity
    )

    fun getByEventId(id: String): Observable<List<Invitation>>
    suspend fun getByEventIdSuspend(id: String): List<Invitation>

    /**
     * The repository's getByEventIds still forwards to this deprecated variant.
     */
    @Deprecated
    fun getByEventIds(ids: List<String>): Observable<List<Invitation>>
    suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation>

    fun getAll(ids: List<String>): Observable<out List<Invitation>>

    suspend fun getByParticipantIds(
            calendarEventId: String,
            participantIds: List<String>
    ): List<Invitation>

    suspend fun delete(
            invitationId: String
    )

    suspend fun update(
            calendarEventId: String,
            invitationId: String,
            put: InvitationPutRequest
    )

}
