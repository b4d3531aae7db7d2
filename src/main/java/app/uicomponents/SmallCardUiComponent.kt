/*
 * Holds a small card; titles exposes title and subtitle, so its overline is not searched.
 */
package app.uicomponents

class SmallCardUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    val title: String,
    val overline: String?,
    val subtitle: String,
    override val action: ActionItem?,
) : BaseUiComponent()
