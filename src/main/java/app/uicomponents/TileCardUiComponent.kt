/*
 * Holds a tile card whose colours arrive as strings; for search, titles pairs its title with
 * overlineTitle, as the tile has no subtitle.
 */
package app.uicomponents

class TileCardUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    val title: String?,
    val overlineIcon: String?,
    val overlineTitle: String?,
    val backgroundColor: String?,
    val foregroundColor: String?,
    val overlineIconColor: String?,
    override val action: ActionItem?,
    val overlineIconUrl: String?,
) : BaseUiComponent()
