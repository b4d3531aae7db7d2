/*
 * Holds one attendance as Gson reads and writes it, each property mapped to a snake_case JSON key.
 * It exposes its id through Identifiable and stores the If-None-Match and If-Modified-Since values
 * required by Refreshable.
 */
package com.sylebex.core.models.attendance

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Refreshable
import com.sylebex.core.models.note.NoteJson
import com.sylebex.core.models.user.PersonJson
import com.google.gson.annotations.SerializedName

/**
 * The defaults for the industry id and the connection count apply when Kotlin code calls this
 * constructor without those arguments.
 */
class AttendanceJson(
    @SerializedName("id")
    var _id: String,
    @SerializedName("oref")
    var oref: Int,
    @SerializedName("seeking_topic_ids")
    var seekingTopics: List<String>,
    @SerializedName("offering_topic_ids")
    var offeringTopics: List<String>,
    @SerializedName("deleted_at")
    var deletedAt: String?,
    @SerializedName("hidden")
    var hidden: Boolean,
    @SerializedName("person")
    var person: PersonJson?,
    @SerializedName("public_role_id")
    var publicRoleId: String?,
    @SerializedName("conference_industry_id")
    var conferenceIndustryId: String? = null,
    @SerializedName("mutual_connections_count")
    var mutualConnectionsCount: Int = 0,
    @SerializedName("chat_available")
    var chatAvailable: Boolean?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("notes")
    var notes: List<NoteJson>?,
    override var ifNoneMatch: String?,
    override var ifModifiedSince: String?
) : Identifiable, Refreshable {

    /**
     * This is computed from _id on each read and has no backing field of its own, so reassigning
     * _id also changes id.
     */
    override val id: String
        get() = _id
}
