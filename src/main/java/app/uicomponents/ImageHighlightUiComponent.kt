/*
 * Holds a highlighted image by URL or icon character with a border flag; titles exposes title and
 * subtitle.
 */
package app.uicomponents

class ImageHighlightUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val imageIcon: String?,
    val imageBordered: Boolean,
) : BaseUiComponent()
