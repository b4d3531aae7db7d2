/*
 * Holds a large-image element's required title, optional subtitle and optional image data.
 */
package app.uicomponents

class ImageBigUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String?,
    val image: ImageData?
) : BaseUiComponent()
