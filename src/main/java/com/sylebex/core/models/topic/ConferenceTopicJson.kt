/*
 * Open Gson model pairing a topic with an id, exposed through Identifiable.
 */
package com.sylebex.core.models.topic

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

open class ConferenceTopicJson (
    @SerializedName("id")
    val _id: String,
    @SerializedName("topic")
    val topic: TopicJson,
) : Identifiable {
    override val id: String
        get() = _id
}
