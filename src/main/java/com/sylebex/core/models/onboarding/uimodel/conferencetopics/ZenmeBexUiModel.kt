/*
 * Bundles topic models under an optional icon character and name.
 */
package com.sylebex.core.models.onboarding.uimodel.conferencetopics

data class ZenmeBexUiModel(
    val iconCharacter: String?,
    val name: String?,
    val conferenceTopicUiModels: List<ConferenceTopicUiModel>
)
