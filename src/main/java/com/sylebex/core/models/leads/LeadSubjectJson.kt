/*
 * Gson model of a lead's subject: id and name, plus an optional avatar URL, company name and job
 * title.
 */
package com.sylebex.core.models.leads

import com.google.gson.annotations.SerializedName

class LeadSubjectJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("job_title")
    val jobTitle: String?
)
