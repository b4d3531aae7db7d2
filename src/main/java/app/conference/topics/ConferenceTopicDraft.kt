/*
 * A titled conference topic entry with an enabled flag, default true.
 */
package app.conference.topics

class ConferenceTopicDraft(
    val title: String,
    val conferenceTopicId: String,
    val enabled: Boolean = true,
)
