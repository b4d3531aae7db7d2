/*
 * Banner model whose title, subtitle and image URL are required strings, and whose action is
 * optional.
 */
package app.uicomponents

class AnnouncementBannerUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
) : BaseUiComponent()
