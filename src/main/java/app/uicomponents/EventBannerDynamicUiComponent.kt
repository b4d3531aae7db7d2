/*
 * Immutable data holder for one event banner, built by parseEventBanner, with a required title,
 * optional texts, RSVP state, up to three participant avatar URLs, a participant count and two
 * action ids.
 */
package app.uicomponents

import app.prompt.RsvpResponse

data class EventBannerDynamicUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String?,
    val overlineTitle: String?,
    val overlineBackgroundColor: String?,
    val footerTitle: String?,
    val rsvp: RsvpResponse?,
    val rsvpEnabled: Boolean,
    val participant1AvatarUrl: String?,
    val participant2AvatarUrl: String?,
    val participant3AvatarUrl: String?,
    val participantCount: Int?,
    val primaryActionId: String?,
    val secondaryActionId: String?
) : BaseUiComponent() {
    /**
     * Returns only the banner title as a one-item list, so readers of titles never see the
     * subtitle, overline or footer text.
     */
    override val titles: List<String?>
        get() = listOf(title)
}
