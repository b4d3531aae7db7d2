/*
 * Holds one server-driven card with its avatars; name returns componentName, and only title and
 * subtitle, not preview or overline, feed titles.
 */
package app.uicomponents

class CardUiModel(
    override val path: String,
    val componentName: String,
    val title: String,
    val subtitle: String,
    val preview: String,
    val overline: String?,
    val avatars: List<AvatarItemUiModel>,
    val actionTitle: String?,
    override val action: ActionItem?,
    override val score: Int,
) : BaseUiComponent() {
    override val name: String
        get() = componentName
}
