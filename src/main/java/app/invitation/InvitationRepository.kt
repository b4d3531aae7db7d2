/*
 * Declares invitation reads and writes keyed by calendar event id and invitation id. Reads come
 * both as Rx Observables and as suspend calls, and writes are suspend calls.
 */
package app.invitation

import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import io.reactivex.rxjava3.core.Observable

/**
 * Invitations to calendar events: created, deleted and updated through the invitations API and
 * kept on disk (served by InvitationRepositoryImpl).
 */
interface InvitationRepository {
    suspend fun create(calendarEventId: String, invitationId: String)

    suspend fun delete(calendarEventId: String, invitationId: String)

    fun getByEventId(id: String): Observable<out List<Invitation>>

    suspend fun getByEventIdSuspend(id: String): List<Invitation>

    /**
     * The batch form of getByEventIdSuspend gives one list for several event ids.
     */
    suspend fun getByEventIdsSuspend(ids: List<String>): List<Invitation>

    fun getByEventIds(ids: List<String>): Observable<List<Invitation>>

    suspend fun getByParticipantIds(calendarEventId: String, participantIds: List<String>): List<Invitation>

    /**
     * updateLocal and updateRemote take the same put request, so a caller can apply one change to
     * the stored copy and to the server as separate steps.
     */
    suspend fun updateLocal(calendarEventId: String, invitationId: String, put: InvitationPutRequest)

    suspend fun updateRemote(calendarEventId: String, invitationId: String, put: InvitationPutRequest)
}
