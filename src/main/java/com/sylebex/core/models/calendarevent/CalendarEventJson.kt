/*
 * Holds one calendar event read from JSON, with Gson mapping each snake_case key onto a property
 * through @SerializedName. Nested location, organizer, source, app link and invitation list are
 * typed by their own JSON classes, and the event exposes its id through Identifiable.
 */
package com.sylebex.core.models.calendarevent

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.google.gson.annotations.SerializedName
import java.util.Date

class CalendarEventJson(
    @SerializedName("id") var _id: String,
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String?,
    @SerializedName("starts_at") var startsAt: Date?,
    @SerializedName("ends_at") var endsAt: Date?,
    @SerializedName("location") var calendarLocation: CalendarLocationJson?,
    @SerializedName("organizer") var organizer: CalendarEventOrganizerJson?,
    @SerializedName("invitations") var invitations: List<InvitationJson>,
    @SerializedName("source") var source: CalendarSourceJson?,
    @SerializedName("pin_id") var pin: String?,
    @SerializedName("deep_link") var deepLink: String?,
    @SerializedName("app_link") var appLink: AppLinkJson?,
    @SerializedName("invited_by_admin") val invitedByAdmin: Boolean?
) : Identifiable {
    /**
     * Returns the backing _id, so the "id" key and the Identifiable id stay one value.
     */
    override val id: String get() = _id
}
