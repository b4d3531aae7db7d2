/*
 * Gson model of the sender of a message. Only personId, read from the uuid key, is required. The
 * chat message builder fills just that field when composing outgoing messages.
 */
package com.sylebex.data.chat.pubnub.entity

import com.google.gson.annotations.SerializedName

class Publisher(
    @SerializedName("uuid")
    val personId: String,
    @SerializedName("id")
    val attendanceId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("identity")
    val identity: String? = null,
    @SerializedName("avatarUrl")
    val avatarUrl: String? = null,
    @SerializedName("accreditation")
    val accreditation: String? = null,
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("jobTitle")
    val jobTitle: String? = null,
)
