/*
 * Holds an image card; for search, titles pairs its title with its overline, since the card has no
 * subtitle.
 */
package app.uicomponents

class ImageCardUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String?,
    val titleHexColor: String?,
    val overline: String?,
    val overlineHexColor: String?,
    val imageUrl: String,
) : BaseUiComponent()
