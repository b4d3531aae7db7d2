/*
 * Holds the parsed fields of a feed card, whose header action is filled in after construction.
 */
package app.uicomponents

data class FeedCardDynamicUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String,
    val overline: String,
    val iconUrl: String?,
    val headerTitle: String?,
    val headerImageUrl1: String?,
    val headerImageUrl2: String?,
    val participants: List<ParticipantItem>
) : BaseUiComponent() {
    /**
     * Declared in the body, so it is excluded from the generated equals, hashCode, toString and
     * copy.
     */
    var headerAction: ActionItem? = null
}
