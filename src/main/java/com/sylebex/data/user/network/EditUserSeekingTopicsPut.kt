/*
 * Gson body for PUT me, serializing the ids as seeking_topic_ids.
 */
package com.sylebex.data.user.network

import com.google.gson.annotations.SerializedName

data class EditUserSeekingTopicsPut(
    @SerializedName("seeking_topic_ids")
    private val conferenceTopicsIdsList: List<String>
)
