/*
 * Groups topic drafts into offering and seeking lists for display.
 */
package app.conference.topics

data class ConferenceTopicsUiModel(
    val offering: List<ConferenceTopicDraft>,
    val seeking: List<ConferenceTopicDraft>
)
