package com.sylebex.core.models.topic

import com.google.gson.annotations.SerializedName

/**
 * The topic a conference topic refers to.
 */
class TopicJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
