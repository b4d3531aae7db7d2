/*
 * Declares the Retrofit calls that answer, add and remove invitations of one calendar event. Each
 * path fills its placeholders from the annotated parameters, and because the annotations hold full
 * URLs, Retrofit uses them in place of its base URL.
 */
package com.sylebex.data.calendarevent.invitation.network

import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPostRequest
import com.sylebex.core.models.calendarevent.invitation.requests.InvitationPutRequest
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path

interface InvitationApi {

    /**
     * Sends a new response for one invitation and returns no body, so any change to stored rows is
     * left to the caller.
     */
    @PUT("https://api.events.example/calendar_events/{calendar_event_id}/invitations/{invitation_id}/response")
    suspend fun update(@Path(value = "calendar_event_id") calendarEventId: String,
                       @Path(value = "invitation_id") invitationId: String,
                       @Body put: InvitationPutRequest)

    /**
     * Only this call hands back the created invitation, wrapped in ApiResponse.
     */
    @POST("https://api.events.example/calendar_events/{calendar_event_id}/invitations")
    suspend fun create(@Path(value = "calendar_event_id") calendarEventId: String,
                       @Body post: InvitationPostRequest): ApiResponse<InvitationJson>

    @DELETE("https://api.events.example/calendar_events/{calendar_event_id}/invitations/{invitation_id}")
    suspend fun delete(@Path(value = "calendar_event_id") calendarEventId: String,
                       @Path(value = "invitation_id") invitationId: String)
}
