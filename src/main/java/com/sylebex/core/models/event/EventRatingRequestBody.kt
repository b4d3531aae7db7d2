/*
 * Request body that sends an event rating answer together with free-text feedback.
 */
package com.sylebex.core.models.event

import com.google.gson.annotations.SerializedName

data class EventRatingRequestBody(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("feedback")
    val feedback: String
)
