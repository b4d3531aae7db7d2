/*
 * Gson model keyed by id, with optional name, description and icon character, plus the conference
 * topic ids read from conference_topic_ids.
 */
package com.sylebex.core.models.zenmebex

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class ZenmeBexJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon_character")
    val iconCharacter: String?,
    @SerializedName("conference_topic_ids")
    val conferenceTopics: List<String>
) : Identifiable {

    override val id: String
        get() = _id
}
