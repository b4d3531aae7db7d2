/*
 * Gson model of a lead: status, optional source and notes, creation date, optional author and a
 * required subject.
 */
package com.sylebex.core.models.leads

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * status stays a raw string here, and LeadStatus.fromString can turn it into an enum.
 */
class LeadJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("source")
    val source: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("author")
    val author: LeadAuthorJson?,
    @SerializedName("subject")
    val subject: LeadSubjectJson
) : Identifiable {
    override val id: String
        get() = _id
}
