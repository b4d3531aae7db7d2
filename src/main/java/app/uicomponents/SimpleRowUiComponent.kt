/*
 * Holds a plain row with an optional image URL; titles exposes its title and subtitle.
 */
package app.uicomponents

class SimpleRowUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    val title: String,
    val subtitle: String,
    val image: String?,
    override val action: ActionItem?,
) : BaseUiComponent()
