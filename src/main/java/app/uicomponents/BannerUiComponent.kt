/*
 * Holds one server-driven banner; name returns componentName, and BaseUiComponent.titles exposes
 * its title and subtitle to screen search.
 */
package app.uicomponents

class BannerUiComponent(
    override val path: String,
    val componentName: String,
    val gradient: Boolean,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String,
    val imageTitle: String?,
    val imageOverline: String?,
    val imageTextHexColour: String?,
    override val action: ActionItem?,
    override val score: Int,
) : BaseUiComponent() {
    override val name: String
        get() = componentName
}
