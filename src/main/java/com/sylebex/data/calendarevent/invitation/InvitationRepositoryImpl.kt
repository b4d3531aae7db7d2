/*
 * Keeps invitations on the server and in local storage in step: writes go through the network data
 * source, and every read is served from disk only. Create and delete call the network first and
 * touch disk only after that call returns, so a thrown network error leaves local data unchanged.
 * Updates are split into separate local and remote methods, and the caller decides which ones to
 * run.
 */
package com.sylebex.data.calendarevent.invitation

import io.reactivex.rxjava3.core.Observable
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import com.sylebex.data.calendarevent.invitation.datasource.InvitationDiskDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationNetworkDataSource
import com.sylebex.data.calendarevent.invitation.mapper.mapToDataModel
import app.invitation.InvitationRepository
import app.invitation.Invitation

class InvitationRepositoryImpl constructor(
        private val networkDataSource: InvitationNetworkDataSource,
        private val diskDataSource: InvitationDiskDataSource
) : InvitationRepository {

    override suspend fun create(
            calendarEventId: String,
            invitationId: String
    ) {
        // The post request carries only the invitation id; the event id travels as a separate
        // argument of the network call.
        val postRequest = Invitation.createPostRequest(id = invitationId)

        val regularInvitationResponse = networkDataSource.create(
                calendarEventId = calendarEventId,
                post = postRequest
        )

        // The mapper receives calendarEventId alongside the server response, so the stored entity
        // is built from both.
        val invitationEntity = regularInvitationResponse.mapToDataModel(calendarEventId = calendarEventId)

        diskDataSource.save(invitation = invitationEntity)
    }

    override suspend fun delete(
            calendarEventId: String,
            invitationId: String
    ) {
        networkDataSource.delete(calendarEventId = calendarEventId, invitationId = invitationId)

        diskDataSource.delete(invitationId = invitationId)
    }

    /**
     * Widens the disk source's Observable<List<Invitation>> to the covariant Observable<out
     * List<Invitation>> that the interface declares.
     */
    override fun getByEventId(id: String): Observable<out List<Invitation>> {
        return diskDataSource.getByEventId(id)
    }

    override suspend fun getByEventIdSuspend(id: String): List<Invitation> {
        return diskDataSource.getByEventIdSuspend(id)
    }

    override suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation> {
        return diskDataSource.getByEventIdsSuspend(ids = ids)
    }

    override fun getByEventIds(ids: List<String>): Observable<List<Invitation>> {
        return diskDataSource.getByEventIds(ids)
    }

    override suspend fun getByParticipantIds(
            calendarEventId: String,
            participantIds: List<String>
    ): List<Invitation> {
        return diskDataSource.getByParticipantIds(calendarEventId, participantIds)
    }

    override suspend fun updateLocal(
            calendarEventId: String,
            invitationId: String,
            put: InvitationPutRequest
    ) {
        diskDataSource.update(calendarEventId, invitationId, put)
    }

    /**
     * Sends the change to the server only; the local copy stays as it was unless updateLocal is
     * also called.
     */
    override suspend fun updateRemote(
            calendarEventId: String,
            invitationId: String,
            put: InvitationPutRequest
    ) {
        networkDataSource.update(calendarEventId, invitationId, put)
    }
}
