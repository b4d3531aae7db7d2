/*
 * Holds a small image row; its ImageData gives shape, URL and icon, and titles exposes title and
 * subtitle.
 */
package app.uicomponents

class ImageSmallUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val image: ImageData?,
    val title: String,
    val subtitle: String?,
) : BaseUiComponent()
