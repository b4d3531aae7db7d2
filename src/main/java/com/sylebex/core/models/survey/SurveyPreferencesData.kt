/*
 * Mutable record of a survey's opened flag, close count and url.
 */
package com.sylebex.core.models.survey

data class SurveyPreferencesData (
    var openedSurvey: Boolean,
    var timesClosed: Int,
    var url: String
)
