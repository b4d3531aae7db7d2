/*
 * Holds a survey banner's title, subtitle and url as read by Gson, and decides from the stored
 * open flag and close count whether the banner should be shown.
 */
package com.sylebex.core.models.survey

import com.google.gson.annotations.SerializedName

data class SurveyData (
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("url")
    val url: String?
) {
    fun shouldShow(oldUrl: String?, surveyPreviouslyOpened: Boolean?, surveyPreviouslyClosed: Int?): Boolean {
        // Missing stored state hides every survey, even one with a new url.
        if (surveyPreviouslyOpened == null || surveyPreviouslyClosed == null) return false

        // A survey with a different url than the stored one is always shown
        return if (oldUrl == url) {
            // Same url: shown only if never opened and closed fewer than three times, so 2 closes
            // shows and 3 hides.
            if (!surveyPreviouslyOpened && surveyPreviouslyClosed < TIMES_CLOSED_UNTIL_HIDE) {
                !url.isNullOrEmpty()
            } else {
                false
            }
        } else {
            true
        }
    }

    companion object {
        private const val TIMES_CLOSED_UNTIL_HIDE = 3
    }
}
